/*
 * Points GeckoLib at the cataclysmic_construct animation and geometry files, plus a per-entity
 * texture, when rendering a CataclysmicConstructEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.CataclysmicConstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CataclysmicConstructModel extends GeoModel<CataclysmicConstructEntity> {
	@Override
	public ResourceLocation getAnimationResource(CataclysmicConstructEntity entity) {
		return new ResourceLocation("calamity", "animations/cataclysmic_construct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CataclysmicConstructEntity entity) {
		return new ResourceLocation("calamity", "geo/cataclysmic_construct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CataclysmicConstructEntity entity) {
		// The texture is picked by the entity's getTexture() result each time, not fixed, so it
		// can change while the entity exists.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
