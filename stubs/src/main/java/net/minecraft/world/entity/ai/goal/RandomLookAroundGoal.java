// Stand-in for the host (Minecraft 1.20.1): now and then looks in a random direction for 20-40 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX, relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		double a = Math.PI * 2 * mob.getRandom().m_188500_();
		relX = Math.cos(a);
		relZ = Math.sin(a);
		lookTime = 20 + mob.getRandom().m_188503_(20);
	}

	@Override
	public void tick() {
		lookTime--;
		mob.m_21563_().setLookAt(mob.m_20185_() + relX, mob.m_20188_(), mob.m_20189_() + relZ);
	}
}
