/*
 * Cube model for the terratomere projectiles, looked up under layer
 * calamity:modelterratomere_projectiles, main; its shape and drawing come from CubeModel.
 */
package net.mcreator.calamity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelterratomere_projectiles<T extends Entity> extends CubeModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamity", "modelterratomere_projectiles"), "main");

	public Modelterratomere_projectiles(ModelPart root) {
		super(root);
	}
}
