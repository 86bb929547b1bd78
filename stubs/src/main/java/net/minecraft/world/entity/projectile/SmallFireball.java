// Stand-in for the host (Minecraft 1.20.1): blaze fireball: sets the entity hit on fire (5 s) and deals 5; gone on any hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Burns and hurts the entity hit and vanishes on any hit; unlike Minecraft, a block hit starts no
 * fire here.
 */
public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.SMALL_FIREBALL, shooter, dx, dy, dz, level);
	}

	public SmallFireball(Level level, double x, double y, double z, double dx, double dy, double dz) {
		super(EntityType.SMALL_FIREBALL, x, y, z, dx, dy, dz, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		if (m_9236_().f_46443_)
			return;
		Entity e = result.m_82443_();
		int fire = e.getRemainingFireTicks();
		e.m_20254_(5);
		if (!e.m_6469_(m_9236_().m_269111_().fireball(this, getOwner()), 5.0F))
			e.m_7311_(fire);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().f_46443_)
			m_146870_();
	}
}
