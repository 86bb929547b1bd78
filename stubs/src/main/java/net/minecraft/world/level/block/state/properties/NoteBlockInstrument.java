// Stand-in for the host (Minecraft 1.20.1): note block sounds.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	IRON_XYLOPHONE
}
