// Stand-in for the host (Minecraft 1.20.1): a recorded explosion and the blocks it broke.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/**
 * Holds values only; here Level, not this class, fills toBlow and applies damage.
 */
public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;
	public final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}
}
