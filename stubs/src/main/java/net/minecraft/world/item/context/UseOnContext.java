// Stand-in for the host (Minecraft 1.20.1): an item used on a block: who, with what, where and on which face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
	}

	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.level = level;
		this.itemStack = itemStack;
	}

	protected final BlockHitResult getHitResult() {
		return hitResult;
	}

	public BlockPos m_8083_() {
		return hitResult.getBlockPos();
	}

	public Direction m_43719_() {
		return hitResult.getDirection();
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public Player getPlayer() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level m_43725_() {
		return level;
	}

	public Direction m_8125_() {
		return player == null ? Direction.NORTH : Direction.fromYRot(player.m_146908_());
	}
}
