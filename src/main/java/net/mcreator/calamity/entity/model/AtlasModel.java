/*
 * Supplies GeckoLib with the calamity animation, geometry and texture resources for rendering an
 * AtlasEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.AtlasEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AtlasModel extends GeoModel<AtlasEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtlasEntity entity) {
		return new ResourceLocation("calamity", "animations/atlas.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtlasEntity entity) {
		return new ResourceLocation("calamity", "geo/atlas.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtlasEntity entity) {
		// The file name comes from the entity's getTexture(), so each instance can show a
		// different texture in textures/entities.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
