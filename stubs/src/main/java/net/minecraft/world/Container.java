// Stand-in for the host (Minecraft 1.20.1): a fixed set of item slots.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	boolean m_7983_();

	// Takes up to n items out of the slot and returns them.
	ItemStack m_7407_(int slot, int n);

	ItemStack m_8016_(int slot);

	default int getMaxStackSize() {
		return 64;
	}

	void m_6596_();

	boolean m_6542_(Player player);

	// True while the block entity is still in place and the player within 8 blocks of its centre.
	static boolean m_272074_(BlockEntity be, Player player) {
		Level level = be.getLevel();
		BlockPos pos = be.getBlockPos();
		return level != null && level.m_7702_(pos) == be && player.distanceToSqr(pos.getX() + 0.5, pos.m_123342_() + 0.5, pos.getZ() + 0.5) <= 64.0;
	}
}
