/*
 * Cube model for the star stream beam, looked up under layer calamity:modelstar_stream_beam, main;
 * its shape and drawing come from CubeModel.
 */
package net.mcreator.calamity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelstar_stream_beam<T extends Entity> extends CubeModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamity", "modelstar_stream_beam"), "main");

	public Modelstar_stream_beam(ModelPart root) {
		super(root);
	}
}
