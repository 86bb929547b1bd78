/*
 * Supplies GeckoLib with the kingslime animation and geometry files and a per-entity texture for a
 * KingSlimeEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.KingSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingSlimeModel extends GeoModel<KingSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingSlimeEntity entity) {
		return new ResourceLocation("calamity", "animations/kingslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingSlimeEntity entity) {
		return new ResourceLocation("calamity", "geo/kingslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingSlimeEntity entity) {
		// The texture is looked up on every call from getTexture(), so changing that value
		// switches the rendered texture.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
