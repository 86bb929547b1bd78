// Stand-in for the host (Minecraft 1.20.1): sound categories the code uses.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS, HOSTILE, NEUTRAL, PLAYERS
}
