/*
 * Cube model for the purity projection, looked up under layer calamity:modelpurity_projection,
 * main; its shape and drawing come from CubeModel.
 */
package net.mcreator.calamity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPurity_Projection<T extends Entity> extends CubeModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamity", "modelpurity_projection"), "main");

	public ModelPurity_Projection(ModelPart root) {
		super(root);
	}
}
