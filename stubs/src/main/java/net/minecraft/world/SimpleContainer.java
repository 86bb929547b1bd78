// Stand-in for the host (Minecraft 1.20.1): a container backed by a list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's SimpleContainer, setting a slot here does not trim a stack above the stack
 * limit, and change notices reach no listener.
 */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_7407_(int slot, int n) {
		ItemStack taken = ContainerHelper.m_18969_(items, slot, n);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(items, slot);
	}

	@Override
	public void m_6211_() {
		items.clear();
		m_6596_();
	}

	// No listeners are kept here.
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
}
