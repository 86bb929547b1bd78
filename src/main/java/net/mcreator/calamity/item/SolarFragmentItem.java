package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Material with the properties of LuminiteBarItem.
public class SolarFragmentItem extends Item {
	public SolarFragmentItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
