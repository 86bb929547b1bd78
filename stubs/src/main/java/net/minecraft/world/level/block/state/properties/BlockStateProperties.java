// Stand-in for the host (Minecraft 1.20.1): the shared block state properties used here.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", d -> d.m_122434_().isHorizontal());
	public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.create("face", AttachFace.class);
	public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
}
