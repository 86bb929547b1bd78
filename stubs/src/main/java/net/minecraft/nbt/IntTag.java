// Stand-in for the host (Minecraft 1.20.1): NBT int value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * Unlike the game, each call makes a new tag and equals is identity, so equal ints compare
	 * unequal.
	 */
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
