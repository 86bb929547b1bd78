// Stand-in for the host (Minecraft 1.20.1): keeps a mob swimming upward while in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.m_20069_();
	}

	@Override
	public void tick() {
		if (mob.getRandom().nextFloat() < 0.8F)
			mob.m_20256_(mob.m_20184_().m_82520_(0.0, 0.04, 0.0));
	}
}
