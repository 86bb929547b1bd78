/*
 * Maps a CalamitasCloneEntity to its GeckoLib animation, geometry and texture files in the
 * calamity namespace.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.CalamitasCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CalamitasCloneModel extends GeoModel<CalamitasCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(CalamitasCloneEntity entity) {
		return new ResourceLocation("calamity", "animations/calamitasclone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CalamitasCloneEntity entity) {
		return new ResourceLocation("calamity", "geo/calamitasclone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CalamitasCloneEntity entity) {
		// The returned name becomes textures/entities/<name>.png, so it must be a valid lowercase
		// resource path.
		return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
	}
}
