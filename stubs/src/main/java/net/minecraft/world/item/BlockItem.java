// Stand-in for the host (Minecraft 1.20.1): the item form of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}

	// Places the block's placement state at the clicked (or adjacent) position; creative players keep the item.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = place.canPlace() ? block.m_5573_(place) : null;
		if (state == null)
			return InteractionResult.FAIL;
		place.m_43725_().m_7731_(place.m_8083_(), state, 11);
		if (!(place.getPlayer() instanceof ServerPlayer player && player.f_8941_.m_9290_() == GameType.CREATIVE))
			place.getItemInHand().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
