// Stand-in for the host (Minecraft 1.20.1): NBT float value.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/**
	 * Unlike the game, equals is identity, so two tags holding the same float compare unequal.
	 */
	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
