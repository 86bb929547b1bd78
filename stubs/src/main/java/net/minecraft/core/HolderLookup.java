// Stand-in for the host (Minecraft 1.20.1): holder getter of one registry.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
	interface RegistryLookup<T> extends HolderLookup<T> {
	}
}
