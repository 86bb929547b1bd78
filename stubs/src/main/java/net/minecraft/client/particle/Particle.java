// Stand-in for the host (Minecraft 1.20.1): a client particle: position, speed, gravity, age and lifetime; tick moves it (no collisions).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double xo, yo, zo, x, y, z;
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float friction = 0.98F;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		m_107250_(0.2F, 0.2F);
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		f_107225_ = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// setSize
	protected void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	// tick: age out at lifetime, else fall by gravity and move by the speed, slowed by friction.
	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (f_107224_++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		move(f_107215_, f_107216_, f_107217_);
		f_107215_ *= friction;
		f_107216_ *= friction;
		f_107217_ *= friction;
	}

	public void move(double dx, double dy, double dz) {
		setPos(x + dx, y + dy, z + dz);
	}

	public void remove() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();
}
