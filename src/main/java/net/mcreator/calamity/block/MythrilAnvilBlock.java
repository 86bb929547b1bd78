/*
 * Defines a falling, waterloggable block that carries its own block entity and stores a horizontal
 * facing, an attach face and a waterlogged flag in its state. The placement context fixes facing
 * and face, and those two values select one of twelve hand-built six-box outlines. On the server,
 * interaction opens a container menu, passing only the block position. The block entity serves as
 * the inventory, as the target of forwarded block events and as the source of an integer read from
 * its contents. When the block is replaced by a different block, that inventory is dropped into
 * the world.
 */
package net.mcreator.calamity.block;

import io.netty.buffer.Unpooled;

import net.mcreator.calamity.block.entity.MythrilAnvilBlockEntity;
import net.mcreator.calamity.world.inventory.MythrilAnvilInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * Extending FallingBlock gives the falling behaviour, SimpleWaterloggedBlock covers fluid
 * handling, and EntityBlock lets the world ask this class for a block entity.
 */
public class MythrilAnvilBlock extends FallingBlock implements SimpleWaterloggedBlock, EntityBlock {

    /**
     * These three properties exist on states only because m_7926_ adds them to the builder, so
     * every state of this block carries all three.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * The predicate passed to m_60924_ returns false for every state and position.
     */
    public MythrilAnvilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60918_(SoundType.f_56749_)
                .m_60978_(10)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, pos) -> false)
                .m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
        // Sets the default state to NORTH, WALL and not waterlogged. This relies on f_49792_
        // already holding FACING, FACE and WATERLOGGED from m_7926_.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(WATERLOGGED, false));
    }

    /**
     * Returns true whenever the neighbouring state belongs to this same block, on any side; every
     * other neighbour defers to the parent rule.
     */
    @Override
    public boolean m_6104_(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
        if (adjacentBlockState.m_60734_() == this) {
            return true;
        }
        return super.m_6104_(blockstate, adjacentBlockState, side);
    }

    /**
     * The result follows the fluid state of the block state, so it changes with the WATERLOGGED
     * flag through m_5888_.
     */
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Always returns the constant 0, whatever the state or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() value for every state, ignoring facing, face and context.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks one of twelve outlines from FACING and FACE, each a union of six m_49796_ boxes in
     * sixteenths of a block. Coordinates such as -3 or 19 make parts reach past the block's own
     * cell. CEILING cases mirror FLOOR vertically by y' = 16 - y, so the base 0..4 becomes 12..16.
     * The last box is also mirrored in x: 3.3934..9.75736 becomes 6.24264..12.6066.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        Direction direction = state.m_61143_(FACING);
        AttachFace face = state.m_61143_(FACE);

        // Any facing other than NORTH, EAST or WEST falls to the default branch, which holds the
        // south-facing boxes.
        switch (direction) {
            case NORTH:
                switch (face) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(4, 0, 3, 12, 4, 13),
                                m_49796_(5, 4, 5, 11, 8, 11),
                                m_49796_(3.5, 8, 2.0, 12.5, 14, 14),
                                m_49796_(3.5, 9, -3, 12.5, 14, 2),
                                m_49796_(4.5, 9, 14, 11.5, 14, 17),
                                m_49796_(3.3934, 9.01, -1.98528, 9.75736, 13.99, 4.37868));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(4, 3, 12, 12, 13, 16),
                                m_49796_(5, 5, 8, 11, 11, 12),
                                m_49796_(3.5, 2, 2, 12.5, 14, 8),
                                m_49796_(3.5, -3, 2, 12.5, 2, 7),
                                m_49796_(4.5, 14, 2, 11.5, 17, 7),
                                m_49796_(3.3934, -1.98528, 2.01, 9.75736, 4.37868, 6.99));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(4, 12, 3, 12, 16, 13),
                                m_49796_(5, 8, 5, 11, 12, 11),
                                m_49796_(3.5, 2, 2.0, 12.5, 8, 14),
                                m_49796_(3.5, 2, -3, 12.5, 7, 2),
                                m_49796_(4.5, 2, 14, 11.5, 7, 17),
                                m_49796_(6.24264, 2.01, -1.98528, 12.6066, 6.99, 4.37868));
                        break;
                    // Only reachable if AttachFace gains a constant beyond FLOOR, WALL and
                    // CEILING, so every real state ends in one of the cases.
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            // EAST is NORTH turned a quarter turn, x' = 16 - z and z' = x. For example, the north
            // floor arm spanning z -3..2 becomes the east arm spanning x 14..19.
            case EAST:
                switch (face) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(3, 0, 4, 13, 4, 12),
                                m_49796_(5, 4, 5, 11, 8, 11),
                                m_49796_(2.0, 8, 3.5, 14, 14, 12.5),
                                m_49796_(14, 9, 3.5, 19, 14, 12.5),
                                m_49796_(-1, 9, 4.5, 2, 14, 11.5),
                                m_49796_(11.62132, 9.01, 3.3934, 17.98528, 13.99, 9.75736));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(0, 3, 4, 4, 13, 12),
                                m_49796_(4, 5, 5, 8, 11, 11),
                                m_49796_(8, 2, 3.5, 14, 14, 12.5),
                                m_49796_(9, -3, 3.5, 14, 2, 12.5),
                                m_49796_(9, 14, 4.5, 14, 17, 11.5),
                                m_49796_(9.01, -1.98528, 3.3934, 13.99, 4.37868, 9.75736));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(3, 12, 4, 13, 16, 12),
                                m_49796_(5, 8, 5, 11, 12, 11),
                                m_49796_(2, 2, 3.5, 14, 8, 12.5),
                                m_49796_(14, 2, 3.5, 19, 7, 12.5),
                                m_49796_(-1, 2, 4.5, 2, 7, 11.5),
                                m_49796_(11.62132, 2.01, 6.24264, 17.98528, 6.99, 12.6066));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (face) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(3, 0, 4, 13, 4, 12),
                                m_49796_(5, 4, 5, 11, 8, 11),
                                m_49796_(2, 8, 3.5, 14, 14, 12.5),
                                m_49796_(-3, 9, 3.5, 2, 14, 12.5),
                                m_49796_(14, 9, 4.5, 17, 14, 11.5),
                                m_49796_(-1.98528, 9.01, 6.24264, 4.37868, 13.99, 12.6066));
                        break;
                    // WALL cases lay the floor model on its side: the 0..4 base becomes a 12..16
                    // slab along x, against the east side of the cell.
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(12, 3, 4, 16, 13, 12),
                                m_49796_(8, 5, 5, 12, 11, 11),
                                m_49796_(2, 2, 3.5, 8, 14, 12.5),
                                m_49796_(2, -3, 3.5, 7, 2, 12.5),
                                m_49796_(2, 14, 4.5, 7, 17, 11.5),
                                m_49796_(2.01, -1.98528, 6.24264, 6.99, 4.37868, 12.6066));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(3, 12, 4, 13, 16, 12),
                                m_49796_(5, 8, 5, 11, 12, 11),
                                m_49796_(2, 2, 3.5, 14, 8, 12.5),
                                m_49796_(-3, 2, 3.5, 2, 7, 12.5),
                                m_49796_(14, 2, 4.5, 17, 7, 11.5),
                                m_49796_(-1.98528, 2.01, 3.3934, 4.37868, 6.99, 9.75736));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            default:
                switch (face) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(4, 0, 3, 12, 4, 13),
                                m_49796_(5, 4, 5, 11, 8, 11),
                                m_49796_(3.5, 8, 2.0, 12.5, 14, 14),
                                m_49796_(3.5, 9, 14, 12.5, 14, 19),
                                m_49796_(4.5, 9, -1, 11.5, 14, 2),
                                m_49796_(6.24264, 9.01, 11.62132, 12.6066, 13.99, 17.98528));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(4, 3, 0, 12, 13, 4),
                                m_49796_(5, 5, 4, 11, 11, 8),
                                m_49796_(3.5, 2, 8, 12.5, 14, 14),
                                m_49796_(3.5, -3, 9, 12.5, 2, 14),
                                m_49796_(4.5, 14, 9, 11.5, 17, 14),
                                m_49796_(6.24264, -1.98528, 9.01, 12.6066, 4.37868, 13.99));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(4, 12, 3, 12, 16, 13),
                                m_49796_(5, 8, 5, 11, 12, 11),
                                m_49796_(3.5, 2, 2.0, 12.5, 8, 14),
                                m_49796_(3.5, 2, 14, 12.5, 7, 19),
                                m_49796_(4.5, 2, -1, 11.5, 7, 2),
                                m_49796_(3.3934, 2.01, 11.62132, 9.75736, 6.99, 17.98528));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
        }
        return shape;
    }

    /**
     * Calls the parent first so any properties it registers stay, then adds the three this class
     * reads. A state lookup of a property that was never registered here would fail.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
        builder.m_61104_(FACE);
        builder.m_61104_(WATERLOGGED);
    }

    /**
     * WATERLOGGED is true only when the fluid already at the target position is of the type
     * Fluids.f_76193_. FACE comes from the context direction via faceForDirection, and FACING is
     * the context's horizontal direction passed through m_122424_.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    /**
     * Rotation changes only FACING; FACE and WATERLOGGED are kept, so a floor anvil stays on the
     * floor.
     */
    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rot) {
        return blockstate.m_61124_(FACING, rot.m_55954_(blockstate.m_61143_(FACING)));
    }

    /**
     * Mirroring is expressed as the rotation that the mirror gives for the current facing, so it
     * too alters only FACING.
     */
    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
        return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

    /**
     * The vertical directions map to CEILING for UP and FLOOR for DOWN; any horizontal direction,
     * such as EAST, gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    /**
     * A waterlogged state reports a fluid state made from Fluids.f_76193_ with m_76068_(false);
     * otherwise the parent's fluid state is used.
     */
    @Override
    
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    /**
     * When waterlogged, each neighbour change schedules a tick of the contained fluid at this
     * position, using the delay that fluid gives for this world. The parent's update result is
     * then returned unchanged.
     */
    @Override
    
    public BlockState m_7417_(
            BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos
    ) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * The parent's result is discarded and SUCCESS is returned on both sides. The screen only
     * opens when the player is a ServerPlayer, so on the client nothing opens here.
     */
    @Override
    public InteractionResult m_6227_(
            BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit
    ) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) {
            // The anonymous provider builds the menu from the player's inventory and a fresh
            // buffer holding only the position. The block entity is not passed in, so the menu
            // must locate it from that position.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The title is a fixed literal, not a translation key, so it shows the same
                    // text in every language.
                    return Component.m_237113_("密銀砧");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new MythrilAnvilInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * This returns the block entity itself when it is a MenuProvider and null otherwise; it is
     * separate from the anonymous provider used on interaction.
     */
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider _menuProvider ? _menuProvider : null;
    }

    /**
     * Each placed block gets its own new block entity, created with the position and state it sits
     * at.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MythrilAnvilBlockEntity(pos, state);
    }

    /**
     * The parent's result is ignored. The event is forwarded to the block entity, and false is
     * returned when no block entity exists at the position.
     */
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    /**
     * Runs only when the block itself changes, not for state-only changes such as rotation or
     * waterlogging. In those cases nothing runs and the block entity with its contents stays.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            // Items are dropped and world.m_46717_ is called only when the entity is this block's
            // type, but the parent call below runs either way.
            if (blockEntity instanceof MythrilAnvilBlockEntity be) {
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    /**
     * Returns true for every state, so m_6782_ below is always consulted.
     */
    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * Derives the value from the block entity's contents through AbstractContainerMenu.m_38938_,
     * giving 0 when the entity is absent or of another type.
     */
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        return tileentity instanceof MythrilAnvilBlockEntity be ? AbstractContainerMenu.m_38938_(be) : 0;
    }
}
