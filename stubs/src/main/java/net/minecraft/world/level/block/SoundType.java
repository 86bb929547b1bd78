// Stand-in for the host (Minecraft 1.20.1): a block's sound volume and pitch.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56749_ = new SoundType(0.3F, 1.0F);
	private final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}
}
