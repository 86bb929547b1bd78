// Stand-in for the host (Minecraft 1.20.1): targets the last mob that hurt this one (unless of an ignored class).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		if (mob.getLastHurtByMobTimestamp() == timestamp || !canAttack(attacker))
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void start() {
		mob.m_6710_(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}
}
