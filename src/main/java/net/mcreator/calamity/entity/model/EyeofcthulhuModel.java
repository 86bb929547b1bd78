/*
 * Connects an EyeofcthulhuEntity to its GeckoLib animation and geometry files and to a texture
 * chosen by the entity.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.EyeofcthulhuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EyeofcthulhuModel extends GeoModel<EyeofcthulhuEntity> {
	@Override
	public ResourceLocation getAnimationResource(EyeofcthulhuEntity entity) {
		return new ResourceLocation("calamity", "animations/eyeofcthulhu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EyeofcthulhuEntity entity) {
		return new ResourceLocation("calamity", "geo/eyeofcthulhu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EyeofcthulhuEntity entity) {
		// The name from getTexture() is placed between textures/entities/ and .png, so it must be
		// a valid lowercase path.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
