// Stand-in for the host (Minecraft 1.20.1): entity width/height and the box they make at a position.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The box and scaling match Minecraft's class: the box is centred on x and z and rises from y, and
 * a fixed size never scales.
 */
public class EntityDimensions {
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) {
		return fixed || factor == 1.0F ? this : new EntityDimensions(width * factor, height * factor, false);
	}

	public AABB makeBoundingBox(Vec3 pos) {
		double w = width / 2.0;
		return new AABB(pos.f_82479_ - w, pos.f_82480_, pos.f_82481_ - w, pos.f_82479_ + w, pos.f_82480_ + height, pos.f_82481_ + w);
	}
}
