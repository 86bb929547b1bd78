/*
 * Humanoid armour-style model whose layer location is the shared VOID_STRIDERS constant in
 * CalamityModLayerDefinitions; createBodyLayer supplies the mesh for that layer.
 */
package net.mcreator.calamity.client.model;

import net.mcreator.calamity.init.CalamityModLayerDefinitions;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

// Humanoid-shaped model grown like an outer armour layer; its texture decides what shows.
public class ModelVoid_Striders extends HumanoidModel<LivingEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = CalamityModLayerDefinitions.VOID_STRIDERS;

	public ModelVoid_Striders(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Deformation 1 with no y offset, on a 64x32 texture.
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1f), 0), 64, 32);
	}
}
