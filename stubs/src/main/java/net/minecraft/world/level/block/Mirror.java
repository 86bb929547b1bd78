// Stand-in for the host (Minecraft 1.20.1): mirroring across the x (LEFT_RIGHT flips z) or z axis (FRONT_BACK flips x).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// The rotation that mirrors a direction: a half turn for directions along the flipped axis.
	public Rotation m_54846_(Direction d) {
		Direction.Axis axis = d.m_122434_();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
