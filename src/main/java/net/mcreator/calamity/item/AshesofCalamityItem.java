/*
 * A plain item with no behaviour, built with m_41486_ set and Rarity.UNCOMMON.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AshesofCalamityItem extends Item {
	public AshesofCalamityItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
