// Stand-in for the host (Minecraft 1.20.1): the six directions with their data values and axes.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, "down", Axis.Y, 0, -1, 0),
	UP(1, 0, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, "north", Axis.Z, 0, 0, -1),
	SOUTH(3, 2, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, "west", Axis.X, -1, 0, 0),
	EAST(5, 4, "east", Axis.X, 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data3d, oppositeIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, String name, Axis axis, int x, int y, int z) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.name = name;
		this.axis = axis;
		this.normal = new Vec3i(x, y, z);
	}

	public static Direction m_122376_(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int m_122411_() {
		return data3d;
	}

	public static Direction fromYRot(double yRot) {
		return BY_2D[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	public Direction m_122424_() {
		return values()[oppositeIndex];
	}

	public Axis m_122434_() {
		return axis;
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/**
	 * For UP and DOWN this throws with the clockwise message, where the game throws its own
	 * counter-clockwise message.
	 */
	public Direction getCounterClockWise() {
		return getClockWise().m_122424_();
	}

	public int getStepX() {
		return normal.getX();
	}

	public int getStepY() {
		return normal.m_123342_();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	// All six directions, nearest to the entity's look first.
	public static Direction[] orderedByNearest(Entity entity) {
		float pitch = entity.m_146909_() * (float) (Math.PI / 180), yaw = -entity.m_146908_() * (float) (Math.PI / 180);
		double lx = Mth.sin(yaw) * Mth.m_14089_(pitch), ly = -Mth.sin(pitch), lz = Mth.m_14089_(yaw) * Mth.m_14089_(pitch);
		Direction[] all = values().clone();
		Arrays.sort(all, Comparator.comparingDouble(d -> -(lx * d.getStepX() + ly * d.getStepY() + lz * d.getStepZ())));
		return all;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public boolean isHorizontal() {
			return this != Y;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}
}
