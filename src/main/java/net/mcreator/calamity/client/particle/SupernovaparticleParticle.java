/*
 * Defines a large particle that does not move and flips through 20 sprite frames. The provider
 * gives each new particle its sprite set, and the constructor fixes the particle's size, scale and
 * lifetime. The tick method then switches frames according to the particle's age.
 */
package net.mcreator.calamity.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SupernovaparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SupernovaparticleParticleProvider provider(SpriteSet spriteSet) {
		return new SupernovaparticleParticleProvider(spriteSet);
	}

	public static class SupernovaparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SupernovaparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SupernovaparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SupernovaparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the bounding size to 2 by 2, and f_107663_ scales the drawn size by ten.
		this.m_107250_(2f, 2f);
		this.f_107663_ *= 10.0f;
		// The particle lives 65 ticks and gravity f_107226_ is zero.
		this.f_107225_ = 65;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by zero throws away the spawn velocity, so the particle stays where it was
		// spawned.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// This sprite is only what shows before the first tick replaces it.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frames stop changing once f_107220_ is set.
		if (!this.f_107220_) {
			// The frame is 1 + age % 20 out of 20, so it repeats every 20 ticks; at age 25 this
			// gives frame 6.
			this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 1) % 20, 20));
		}
	}
}
