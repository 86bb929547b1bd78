// Stand-in for the host (Minecraft 1.20.1): enums that have a serialized (state property) name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
