/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;

public class MusketbulletsItem extends Item {
	public MusketbulletsItem() {
		super(new Item.Properties());
	}
}
