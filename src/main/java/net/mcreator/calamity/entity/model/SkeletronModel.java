/*
 * Renders a SkeletronEntity through GeckoLib using the skeletron_head animation and geometry files
 * and a texture the entity names.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SkeletronEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletronModel extends GeoModel<SkeletronEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletronEntity entity) {
		return new ResourceLocation("calamity", "animations/skeletron_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletronEntity entity) {
		return new ResourceLocation("calamity", "geo/skeletron_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletronEntity entity) {
		// The texture comes from the entity's getTexture() on each call, so it can differ between
		// instances.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
