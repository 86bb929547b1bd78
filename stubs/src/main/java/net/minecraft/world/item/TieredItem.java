// Stand-in for the host (Minecraft 1.20.1): an item made of a tier, which gives its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
	}
}
