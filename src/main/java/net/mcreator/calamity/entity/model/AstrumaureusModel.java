/*
 * Tells GeckoLib which animation, geometry and texture files under the calamity namespace to use
 * when rendering an AstrumaureusEntity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.AstrumaureusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AstrumaureusModel extends GeoModel<AstrumaureusEntity> {
	@Override
	public ResourceLocation getAnimationResource(AstrumaureusEntity entity) {
		return new ResourceLocation("calamity", "animations/astrum_aureus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstrumaureusEntity entity) {
		return new ResourceLocation("calamity", "geo/astrum_aureus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstrumaureusEntity entity) {
		// The texture is chosen per entity at render time: a getTexture() result of x resolves to
		// calamity:textures/entities/x.png.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
