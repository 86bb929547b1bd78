/*
 * Points GeckoLib at the soul_seeker animation and geometry files and at a per-entity texture when
 * rendering a SoulSeekerEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SoulSeekerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulSeekerModel extends GeoModel<SoulSeekerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulSeekerEntity entity) {
		return new ResourceLocation("calamity", "animations/soul_seeker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulSeekerEntity entity) {
		return new ResourceLocation("calamity", "geo/soul_seeker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulSeekerEntity entity) {
		// The texture is chosen per call from getTexture(), so each instance can show its own
		// texture.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
