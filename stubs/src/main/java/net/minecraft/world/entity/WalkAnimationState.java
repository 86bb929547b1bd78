// Stand-in for the host (Minecraft 1.20.1): limb swing position and speed of a living entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void update(float target, float factor) {
		speedOld = speed;
		speed += (target - speed) * factor;
		position += speed;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}

	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}
}
