/*
 * A plain item marked Rarity.EPIC, without m_41486_.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LivingShardItem extends Item {
	public LivingShardItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
