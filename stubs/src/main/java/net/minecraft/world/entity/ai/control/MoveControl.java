// Stand-in for the host (Minecraft 1.20.1): holds where a mob wants to go; its tick turns the mob and sets its forward speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	/**
	 * Minecraft also has strafe and jumping operations, and its move can jump toward higher
	 * targets.
	 */
	public enum Operation {
		WAIT, MOVE_TO
	}

	protected final Mob mob;
	protected double f_24975_; // wantedX
	protected double f_24976_; // wantedY
	protected double f_24977_; // wantedZ
	protected double f_24978_; // speedModifier
	protected Operation f_24981_ = Operation.WAIT; // operation

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - mob.m_20185_(), dz = f_24977_ - mob.m_20189_();
			// Only horizontal distance counts; Minecraft also counts height.
			if (dx * dx + dz * dz < 2.5E-7) {
				mob.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
			mob.m_146922_(m_24991_(mob.m_146908_(), yaw, 90.0F));
			float speed = (float) (f_24978_ * mob.getAttributeValue(Attributes.f_22279_));
			mob.m_7910_(speed);
			mob.m_21564_(speed);
		} else
			mob.m_21564_(0.0F);
	}

	protected float m_24991_(float from, float to, float max) {
		float d = wrapDegrees(to - from);
		d = Math.max(-max, Math.min(max, d));
		float r = from + d;
		return r < 0.0F ? r + 360.0F : r > 360.0F ? r - 360.0F : r;
	}

	static float wrapDegrees(float deg) {
		float f = deg % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}
}
