// Stand-in for the host (Minecraft 1.20.1): a billboard particle with its quad size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_107663_ = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	}
}
