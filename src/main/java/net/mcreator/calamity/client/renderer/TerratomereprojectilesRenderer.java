/*
 * Renders TerratomereprojectilesEntity through CubeModelRenderer, using a
 * Modelterratomere_projectiles baked from its layer and the terratomere_projectiles texture.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.client.model.Modelterratomere_projectiles;
import net.mcreator.calamity.entity.TerratomereprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TerratomereprojectilesRenderer extends CubeModelRenderer<TerratomereprojectilesEntity> {
	public TerratomereprojectilesRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer instance, here in the constructor, and both it and
		// the texture location are handed to the parent for all later draws.
		super(context, new Modelterratomere_projectiles<>(context.m_174023_(Modelterratomere_projectiles.LAYER_LOCATION)), new ResourceLocation("calamity:textures/entities/terratomere_projectiles.png"));
	}
}
