/*
 * Defines a falling anvil-style block that keeps a horizontal FACING value and owns a
 * CosmicAnvilBlockEntity at each position. FACING is set when the block is placed, kept through
 * rotation and mirroring, and used to pick one of four oriented outline shapes. Menu opening,
 * block events, removal and the integer from m_6782_ are all handled by looking up the block
 * entity at the block's position. When the entity is missing or is another type, each of these
 * paths falls back to doing nothing, returning null, false or 0.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.block.entity.CosmicAnvilBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * Extends FallingBlock for its block behaviour and implements EntityBlock, so m_142194_ creates a
 * fresh CosmicAnvilBlockEntity for every placed position.
 */
public class CosmicAnvilBlock extends FallingBlock implements EntityBlock {
    /**
     * This is the only property this class adds, and each of its four horizontal values selects a
     * branch of the shape switch in m_5940_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CosmicAnvilBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(35.0F, 30.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
        // The default state faces NORTH, the same value m_5573_ uses when the clicked face is
        // vertical.
        this.m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)));
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        // This compares blocks rather than states, so a neighbour of this block matches whatever
        // its facing is; any other neighbour defers to the parent's rule.
        if (adjacentBlockState.m_60734_() == this)
            return true;
        return super.m_6104_(state, adjacentBlockState, side);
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
        // Each case holds the same six boxes turned to match the facing, and several reach outside
        // the 0–16 cell. NORTH mirrors SOUTH in z: the SOUTH base at z −1..18 becomes 16−18 = −2
        // to 16−(−1) = 17. EAST swaps x and z, so the SOUTH base at x 4..12, z −1..18 becomes x
        // −1..18, z 4..12.
        switch (state.m_61143_(FACING)) {
            case SOUTH:
            // The default label shares the SOUTH box list, so a facing that matches no other case
            // gets the south shape.
            default:
                return Shapes.m_83124_(m_49796_(4.0, 0.0, -1.0, 12.0, 4.0, 18.0),
                        m_49796_(5.0, 4.0, 1.0, 11.0, 8.0, 16.0),
                        m_49796_(3.5, 8.0, -2.0, 12.5, 14.0, 19.0),
                        m_49796_(3.5, 9.0, 10.0, 12.5, 14.0, 24.0),
                        m_49796_(4.5, 9.0, -5.0, 11.5, 14.0, 7.0),
                        m_49796_(6.24264, 9.01, 16.62132, 12.60660, 13.99, 22.98528));
            case NORTH:
                return Shapes.m_83124_(m_49796_(4.0, 0.0, -2.0, 12.0, 4.0, 17.0),
                        m_49796_(5.0, 4.0, 0.0, 11.0, 8.0, 15.0),
                        m_49796_(3.5, 8.0, -3.0, 12.5, 14.0, 18.0),
                        m_49796_(3.5, 9.0, -8.0, 12.5, 14.0, 6.0),
                        m_49796_(4.5, 9.0, 9.0, 11.5, 14.0, 21.0),
                        m_49796_(3.39340, 9.01, -6.98528, 9.75736, 13.99, -0.62132));
            case EAST:
                return Shapes.m_83124_(m_49796_(-1.0, 0.0, 4.0, 18.0, 4.0, 12.0),
                        m_49796_(1.0, 4.0, 5.0, 16.0, 8.0, 11.0),
                        m_49796_(-2.0, 8.0, 3.5, 19.0, 14.0, 12.5),
                        m_49796_(10.0, 9.0, 3.5, 24.0, 14.0, 12.5),
                        m_49796_(-5.0, 9.0, 4.5, 7.0, 14.0, 11.5),
                        m_49796_(16.62132, 9.01, 3.39340, 22.98528, 13.99, 9.75736));
            case WEST:
                return Shapes.m_83124_(m_49796_(-2.0, 0.0, 4.0, 17.0, 4.0, 12.0),
                        m_49796_(0.0, 4.0, 5.0, 15.0, 8.0, 11.0),
                        m_49796_(-3.0, 8.0, 3.5, 18.0, 14.0, 12.5),
                        m_49796_(-8.0, 9.0, 3.5, 6.0, 14.0, 12.5),
                        m_49796_(9.0, 9.0, 4.5, 21.0, 14.0, 11.5),
                        m_49796_(-6.98528, 9.01, 6.24264, -0.62132, 13.99, 12.6066));
        }

    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are registered first and FACING is added after them; without
        // FACING in the definition, the m_61124_ calls on FACING elsewhere would have no property
        // to set.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placing on a top or bottom face falls back to north
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        // For a side face, the same face value whose axis was tested above is stored directly as
        // FACING.
        return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The current facing is passed through the rotation, and the result is written back, so
        // only FACING changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror maps the current facing to a value that the state then applies, so rotation
        // and mirroring both act only on FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored, and SUCCESS is returned on both client and server. The
        // screen opens only for a ServerPlayer whose position holds a CosmicAnvilBlockEntity.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The block entity is the menu provider, so the title is its own.
        if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof CosmicAnvilBlockEntity be)
            NetworkHooks.openScreen(player, be, pos);
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // This returns null when there is no block entity or when it does not implement
        // MenuProvider.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CosmicAnvilBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The parent's return value is dropped, and the answer comes only from the block entity.
        // With no entity at pos, the result is false.
        return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block type changes, so a change in FACING alone (same block, new
        // state) skips both the drop and the parent call.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CosmicAnvilBlockEntity be) {
                // Both steps run before the parent removal, so they act on the entity that is
                // still found at pos.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // This returns true for every state and works together with m_6782_ below.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        // A CosmicAnvilBlockEntity at pos is passed to AbstractContainerMenu.m_38938_; any other
        // entity, or none, gives 0.
        if (tileentity instanceof CosmicAnvilBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
