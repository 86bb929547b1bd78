// Stand-in for the host (Minecraft 1.20.1): every ~10 ticks targets the nearest attackable entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		// The roll here is 1 in 10 on every call; the host rolls 1 in 5, because it chooses goals
		// only every other tick.
		if (mob.getRandom().m_188503_(10) != 0)
			return false;
		double d = getFollowDistance();
		target = null;
		for (T e : mob.m_9236_().m_6443_(targetType, mob.m_20191_().inflate(d, 4.0, d), this::canAttack))
			if (mob.distanceToSqr(e) <= d * d && (target == null || mob.distanceToSqr(e) < mob.distanceToSqr(target)))
				target = e;
		return target != null;
	}

	@Override
	public void start() {
		mob.m_6710_(target);
	}
}
