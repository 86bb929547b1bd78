/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the blasphemic rapture
 * item, all in the calamity namespace. None of the getters reads the item passed in, so every
 * instance uses the same three assets.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlasphemicraptureItemModel extends GeoModel<BlasphemicraptureItem> {
	@Override
	public ResourceLocation getAnimationResource(BlasphemicraptureItem animatable) {
		return new ResourceLocation("calamity", "animations/blasphemic_rapture.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlasphemicraptureItem animatable) {
		return new ResourceLocation("calamity", "geo/blasphemic_rapture.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlasphemicraptureItem animatable) {
		return new ResourceLocation("calamity", "textures/item/blasphemic_rapture.png");
	}
}
