package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Material with the properties of BlightedGelItem.
public class NecroplasmItem extends Item {
	public NecroplasmItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
