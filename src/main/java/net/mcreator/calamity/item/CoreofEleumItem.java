/*
 * A plain Rarity.UNCOMMON item, without m_41486_.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoreofEleumItem extends Item {
	public CoreofEleumItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
