// Stand-in for the host (Minecraft 1.20.1): NBT double value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/**
	 * Unlike the game, equals is identity, so two tags holding the same double compare unequal.
	 */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
