/*
 * GeckoLib item renderer for BlasphemicraptureItem, drawing through a BlasphemicraptureItemModel
 * that each renderer constructs for itself.
 */
package net.mcreator.calamity.item.renderer;

import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.mcreator.calamity.item.model.BlasphemicraptureItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlasphemicraptureItemRenderer extends GeoItemRenderer<BlasphemicraptureItem> {
	public BlasphemicraptureItemRenderer() {
		super(new BlasphemicraptureItemModel());
	}
}
