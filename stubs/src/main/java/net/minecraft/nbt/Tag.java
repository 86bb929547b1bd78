// Stand-in for the host (Minecraft 1.20.1): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10,
			TAG_INT_ARRAY = 11, TAG_ANY_NUMERIC = 99;

	byte getId();

	Tag copy();

	default String getAsString() {
		return toString();
	}
}
