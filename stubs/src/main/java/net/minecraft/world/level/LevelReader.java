// Stand-in for the host (Minecraft 1.20.1): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter, EntityGetter {
	boolean m_45784_(Entity entity);

	boolean m_46805_(BlockPos pos);

	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);

	boolean m_5776_();
}
