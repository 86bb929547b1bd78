// Stand-in for the host (Minecraft 1.20.1): a fixed set of item slots.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default boolean isEmpty() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	// Takes up to n items out of the slot and returns them.
	default ItemStack removeItem(int slot, int n) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || n <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		int count = Math.min(n, stack.m_41613_());
		taken.m_41764_(count);
		stack.m_41774_(count);
		m_6596_();
		return taken;
	}

	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	default int getMaxStackSize() {
		return 64;
	}

	default void m_6596_() {
	}

	default boolean m_6542_(Player player) {
		return true;
	}

	// True while the block entity is still in place and the player within 8 blocks of its centre.
	static boolean m_272074_(BlockEntity be, Player player) {
		Level level = be.getLevel();
		BlockPos pos = be.getBlockPos();
		return level != null && level.m_7702_(pos) == be && player.distanceToSqr(pos.getX() + 0.5, pos.m_123342_() + 0.5, pos.getZ() + 0.5) <= 64.0;
	}
}
