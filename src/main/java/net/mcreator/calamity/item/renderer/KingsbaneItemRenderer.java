/*
 * GeckoLib item renderer that draws KingsbaneItem with a KingsbaneItemModel of its own.
 */
package net.mcreator.calamity.item.renderer;

import net.mcreator.calamity.item.KingsbaneItem;
import net.mcreator.calamity.item.model.KingsbaneItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KingsbaneItemRenderer extends GeoItemRenderer<KingsbaneItem> {
	public KingsbaneItemRenderer() {
		super(new KingsbaneItemModel());
	}
}
