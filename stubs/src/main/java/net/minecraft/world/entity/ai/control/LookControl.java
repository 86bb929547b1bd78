// Stand-in for the host (Minecraft 1.20.1): where a mob wants to look; its tick turns the head (yaw) and pitch toward it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed, xMaxRotAngle;
	protected int lookAtCooldown;
	protected double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		setLookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
	}

	public void setLookAt(double x, double y, double z) {
		setLookAt(x, y, z, 10.0F, 40.0F);
	}

	public void setLookAt(double x, double y, double z, float yMax, float xMax) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		yMaxRotSpeed = yMax;
		xMaxRotAngle = xMax;
		lookAtCooldown = 2;
	}

	public void tick() {
		// An idle control does nothing here; Minecraft resets pitch to zero each tick and turns
		// the head back toward the body.
		if (lookAtCooldown <= 0)
			return;
		lookAtCooldown--;
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI);
		mob.f_20885_ = rotateTowards(mob.f_20885_, yaw, yMaxRotSpeed);
		mob.m_146926_(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
	}

	static float rotateTowards(float from, float to, float max) {
		float d = MoveControl.wrapDegrees(to - from);
		return from + Math.max(-max, Math.min(max, d));
	}
}
