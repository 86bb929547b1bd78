package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Material with the properties of GalacticaSingularityItem and ShadowspecBarItem.
public class AuricBarItem extends Item {
	public AuricBarItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
