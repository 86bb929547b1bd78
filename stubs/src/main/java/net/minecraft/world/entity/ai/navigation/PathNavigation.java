// Stand-in for the host (Minecraft 1.20.1): no pathfinding: holds a destination, steers the move control straight at it, done within 1 block.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private boolean moving;
	private double targetX, targetY, targetZ, speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		speedModifier = speed;
		moving = true;
		return true;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
	}

	public void tick() {
		if (!moving)
			return;
		if (mob.distanceToSqr(targetX, targetY, targetZ) < 1.0)
			moving = false;
		else
			mob.getMoveControl().setWantedPosition(targetX, targetY, targetZ, speedModifier);
	}
}
