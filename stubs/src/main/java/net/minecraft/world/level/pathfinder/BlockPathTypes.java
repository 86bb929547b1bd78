// Stand-in for the host (Minecraft 1.20.1): path node kinds a mob can weigh.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER
}
