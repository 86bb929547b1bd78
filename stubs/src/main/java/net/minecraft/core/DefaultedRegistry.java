// Stand-in for the host (Minecraft 1.20.1): registry that answers a default value for unknown ids.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
