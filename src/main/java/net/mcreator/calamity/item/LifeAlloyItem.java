/*
 * A plain item with m_41486_ set and Rarity.RARE.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LifeAlloyItem extends Item {
	public LifeAlloyItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}
}
