// Stand-in for the host (Minecraft 1.20.1): NBT string value.
package net.minecraft.nbt;

/**
 * Always prints double-quoted; the host single-quotes text holding double quotes.
 */
public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
