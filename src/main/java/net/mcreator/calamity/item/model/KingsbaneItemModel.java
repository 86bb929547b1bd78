/*
 * Gives GeckoLib the animation, geometry and texture locations for the Kingsbane item, all
 * pointing at the stairway_to_heaven assets in the calamity namespace. The item argument is never
 * read, so every instance renders alike.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.KingsbaneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingsbaneItemModel extends GeoModel<KingsbaneItem> {
	@Override
	public ResourceLocation getAnimationResource(KingsbaneItem animatable) {
		return new ResourceLocation("calamity", "animations/stairway_to_heaven.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingsbaneItem animatable) {
		return new ResourceLocation("calamity", "geo/stairway_to_heaven.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingsbaneItem animatable) {
		return new ResourceLocation("calamity", "textures/item/stairway_to_heaven.png");
	}
}
