// Stand-in for the host (Minecraft 1.20.1): a block's sound set (only passed to block properties here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56749_ = new SoundType();
}
