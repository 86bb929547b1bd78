// Stand-in for the host (Minecraft 1.20.1): NBT byte value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Unlike the game, each call makes a new tag and equals is identity, so equal bytes compare
	 * unequal.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
