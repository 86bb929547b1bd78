// Stand-in for the host (Minecraft 1.20.1): holds the facing property of blocks facing one of the four horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock {
	public static final DirectionProperty f_54117_ = BlockStateProperties.HORIZONTAL_FACING;
}
