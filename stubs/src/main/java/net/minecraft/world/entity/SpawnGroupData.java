// Stand-in for the host (Minecraft 1.20.1): data shared by a spawned group (marker).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
