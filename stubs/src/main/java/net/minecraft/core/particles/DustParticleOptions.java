// Stand-in for the host (Minecraft 1.20.1): coloured dust particle (colour and scale are not kept).
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public DustParticleOptions(Vector3f color, float scale) {
	}

	@Override
	public ParticleType<DustParticleOptions> getType() {
		return ParticleTypes.DUST;
	}
}
