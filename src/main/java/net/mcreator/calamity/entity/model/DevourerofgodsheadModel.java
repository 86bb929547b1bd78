/*
 * Tells GeckoLib to render a DevourerofgodsheadEntity with the devourer_of_gods_head animation and
 * geometry files and a texture the entity names.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.DevourerofgodsheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevourerofgodsheadModel extends GeoModel<DevourerofgodsheadEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerofgodsheadEntity entity) {
		return new ResourceLocation("calamity", "animations/devourer_of_gods_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerofgodsheadEntity entity) {
		return new ResourceLocation("calamity", "geo/devourer_of_gods_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerofgodsheadEntity entity) {
		// The texture file is textures/entities/<getTexture()>.png, so different instances can use
		// different textures.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
