// Stand-in for the host (Minecraft 1.20.1): placing a block: into the clicked block if it is air, else next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.getBlockPos().relative(hit.getDirection());
		// Only an air block counts as replaceable here; the host asks the state's canBeReplaced,
		// so clicking tall grass or water would place into the clicked block there.
		this.replaceClicked = level.m_8055_(hit.getBlockPos()).isAir();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || m_43725_().m_8055_(m_8083_()).isAir();
	}

	public Direction m_7820_() {
		return Direction.orderedByNearest(getPlayer())[0];
	}
}
