// Stand-in for the host (Minecraft 1.20.1): now and then (1 in 120 ticks) walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	private double wantedX, wantedY, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().m_188503_(120) != 0)
			return false;
		// Any x and z within 10 blocks at the mob's own height, unchecked; Minecraft picks a
		// reachable spot.
		wantedX = mob.m_20185_() + mob.getRandom().m_188503_(21) - 10;
		wantedY = mob.m_20186_();
		wantedZ = mob.m_20189_() + mob.getRandom().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void start() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.m_21573_().m_26573_();
	}
}
