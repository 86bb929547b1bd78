// Stand-in for the host (Minecraft 1.20.1): spills a container's stacks as item entities (one per slot, at the block centre).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_())
				continue;
			ItemStack drop = stack.m_41777_();
			stack.m_41764_(0);
			level.m_7967_(new ItemEntity(level, pos.getX() + 0.5, pos.m_123342_() + 0.5, pos.getZ() + 0.5, drop));
		}
	}
}
