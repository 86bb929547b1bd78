/*
 * Renders LaserEntity through CubeModelRenderer. It supplies a Modellaser_attack baked from its
 * layer through the renderer context, and the laser texture.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.client.model.Modellaser_attack;
import net.mcreator.calamity.entity.LaserEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserRenderer extends CubeModelRenderer<LaserEntity> {
	public LaserRenderer(EntityRendererProvider.Context context) {
		// The texture is given as "namespace:path", so the image is read from the calamity
		// namespace under textures/entities.
		super(context, new Modellaser_attack<>(context.m_174023_(Modellaser_attack.LAYER_LOCATION)), new ResourceLocation("calamity:textures/entities/laser_attack.png"));
	}
}
