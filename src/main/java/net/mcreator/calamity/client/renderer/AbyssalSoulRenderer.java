/*
 * Draws the abyssal soul with the shared cube renderer, baking ModelAbyssalSoul from its layer and
 * using the abyssal_soul entity texture.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.client.model.ModelAbyssalSoul;
import net.mcreator.calamity.entity.AbyssalSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AbyssalSoulRenderer extends CubeModelRenderer<AbyssalSoulEntity> {
	public AbyssalSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAbyssalSoul<>(context.m_174023_(ModelAbyssalSoul.LAYER_LOCATION)), new ResourceLocation("calamity:textures/entities/abyssal_soul.png"));
	}
}
