package net.mcreator.calamity.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

// Layer for the unregistered Solar Flare armour: a humanoid mesh grown like an outer armour layer.
public class ModelSolar_Flare_armor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamity", "modelsolar_flare_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1f), 0), 64, 32);
	}
}
