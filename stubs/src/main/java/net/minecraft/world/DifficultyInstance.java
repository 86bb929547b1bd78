// Stand-in for the host (Minecraft 1.20.1): local difficulty handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
