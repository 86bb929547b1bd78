/*
 * Gives GeckoLib the catastrophic_construct animation and geometry files, and a texture named by
 * the entity, for rendering a CatastrophicConstructEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.CatastrophicConstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatastrophicConstructModel extends GeoModel<CatastrophicConstructEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatastrophicConstructEntity entity) {
		return new ResourceLocation("calamity", "animations/catastrophic_construct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatastrophicConstructEntity entity) {
		return new ResourceLocation("calamity", "geo/catastrophic_construct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatastrophicConstructEntity entity) {
		// For a getTexture() result of x this resolves to calamity:textures/entities/x.png; the
		// name must be a valid resource path.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
