/*
 * Defines a stateless decorative block with fixed properties that always returns the same answers.
 * It gives a constant 10 per state through m_60953_, true and 0 for two queries, a fixed shape
 * from m_5909_, and a seventeen-box shape from m_5940_. None of these depend on the block's state
 * or position.
 */
package net.mcreator.calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ExoconsoleBlock extends Block {
    public ExoconsoleBlock() {
        // The m_60953_ lambda ignores the state and yields 10 for every state of this block.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 10.0F).m_60953_(s -> 10).m_60955_().m_60924_((bs, br, bp) -> false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // This returns true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This is a constant 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape here is fixed and ignores the state, the world and the position.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The union stacks a base at y 0..9, a filler at 9..10, an upper part at 10..17 and small
        // pieces up to y 21. A frame at y 18.125..20.125 overhangs the cell by 1 on both z sides
        // (−1..17), so the shape extends past one cell. Low corner pieces at y 0..4 are built from
        // boxes such as x 12..16, z 0..1 joined with x 15..16, z 1..4.
        return Shapes.m_83124_(m_49796_(1.0f, 0.0f, 1.0f, 15.0f, 9.0f, 15.0f),
                m_49796_(1.25f, 10.0f, 1.25f, 14.75f, 17.0f, 14.75f),
                m_49796_(5.25f, 17.0f, 9.25f, 10.75f, 19.75f, 14.75f),
                m_49796_(5.25f, 19.75f, 11.5f, 10.75f, 21.0f, 14.75f),
                m_49796_(2.25f, 18.125f, -1.0f, 13.75f, 20.125f, 1.0f),
                m_49796_(2.25f, 18.125f, 15.0f, 13.75f, 20.125f, 17.0f),
                m_49796_(13.75f, 18.125f, -1.0f, 15.25f, 20.125f, 17.0f),
                m_49796_(0.75f, 18.125f, -1.0f, 2.25f, 20.125f, 17.0f),
                m_49796_(2.25f, 18.125f, 1.0f, 13.75f, 19.625f, 15.0f),
                m_49796_(1.5f, 9.0f, 1.5f, 14.5f, 10.0f, 14.5f),
                m_49796_(12.0f, 0.0f, 0.0f, 16.0f, 4.0f, 1.0f),
                m_49796_(15.0f, 0.0f, 1.0f, 16.0f, 4.0f, 4.0f),
                m_49796_(0.0f, 0.0f, 1.0f, 1.0f, 4.0f, 4.0f),
                m_49796_(0.0f, 0.0f, 15.0f, 4.0f, 4.0f, 16.0f),
                m_49796_(0.0f, 0.0f, 12.0f, 1.0f, 4.0f, 15.0f),
                m_49796_(12.0f, 0.0f, 15.0f, 16.0f, 4.0f, 16.0f),
                m_49796_(15.0f, 0.0f, 12.0f, 16.0f, 4.0f, 15.0f));
    }
}
