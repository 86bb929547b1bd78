// Stand-in for the host (Minecraft 1.20.1): the sheet a particle is drawn in (a name here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE"; // PARTICLE_SHEET_OPAQUE

	String name();
}
