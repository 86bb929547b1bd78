package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;

// Plain item with default properties, as MusketbulletsItem.
public class ThecrimsonloreItem extends Item {
	public ThecrimsonloreItem() {
		super(new Item.Properties());
	}
}
