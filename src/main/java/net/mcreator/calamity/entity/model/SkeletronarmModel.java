/*
 * Gives GeckoLib the skeletron_arm animation and geometry files, and a texture chosen by the
 * entity, for rendering a SkeletronarmEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SkeletronarmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletronarmModel extends GeoModel<SkeletronarmEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletronarmEntity entity) {
		return new ResourceLocation("calamity", "animations/skeletron_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletronarmEntity entity) {
		return new ResourceLocation("calamity", "geo/skeletron_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletronarmEntity entity) {
		// The texture file is textures/entities/<getTexture()>.png, so the returned name must be a
		// valid lowercase resource path.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
