// Stand-in for the host (Minecraft 1.20.1): an entity drawn as an item (ThrownItemRenderer). Implement either name; each defaults to the other.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	default ItemStack getItem() {
		return m_7846_();
	}

	default ItemStack m_7846_() {
		return getItem();
	}
}
