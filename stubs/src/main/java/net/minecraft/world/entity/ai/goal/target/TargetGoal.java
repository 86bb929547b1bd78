// Stand-in for the host (Minecraft 1.20.1): base of goals that pick the mob's target; keeps it while alive and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	private final boolean mustReach;

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	protected boolean canAttack(LivingEntity target) {
		// mustReach is never read here; Minecraft's version rejects a target the mob has no path
		// to when it is set.
		return target != null && target != mob && target.m_6084_() && !(target instanceof Player p && (p.isCreative() || p.isSpectator()));
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		double d = getFollowDistance();
		return canAttack(target) && mob.distanceToSqr(target) <= d * d;
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
