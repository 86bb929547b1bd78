/*
 * Tells GeckoLib to render a DevourerofgodsbodyEntity with the devourer_of_gods_body animation and
 * geometry files and a texture the entity names.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.DevourerofgodsbodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevourerofgodsbodyModel extends GeoModel<DevourerofgodsbodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerofgodsbodyEntity entity) {
		return new ResourceLocation("calamity", "animations/devourer_of_gods_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerofgodsbodyEntity entity) {
		return new ResourceLocation("calamity", "geo/devourer_of_gods_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerofgodsbodyEntity entity) {
		// The texture file is textures/entities/<getTexture()>.png, chosen per entity rather than
		// fixed for the model.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
