package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;

// Plain item with default properties, as MusketbulletsItem.
public class CosmicWormItem extends Item {
	public CosmicWormItem() {
		super(new Item.Properties());
	}
}
