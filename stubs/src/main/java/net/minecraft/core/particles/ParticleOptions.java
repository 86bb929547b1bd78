// Stand-in for the host (Minecraft 1.20.1): what a particle spawn carries (its type and data).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
