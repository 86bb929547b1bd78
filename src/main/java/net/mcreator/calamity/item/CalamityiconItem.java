package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;

// Plain item with default properties, as MusketbulletsItem.
public class CalamityiconItem extends Item {
	public CalamityiconItem() {
		super(new Item.Properties());
	}
}
