// Stand-in for the host (Minecraft 1.20.1): wither skull: 8 damage (5 magic without owner) to the entity hit, small explosion on any hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	private boolean dangerous;

	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	public WitherSkull(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.WITHER_SKULL, shooter, dx, dy, dz, level);
	}

	public void m_37629_(boolean dangerous) {
		this.dangerous = dangerous;
	}

	public boolean isDangerous() {
		return dangerous;
	}

	@Override
	protected float getInertia() {
		return dangerous ? 0.73F : super.getInertia();
	}

	/**
	 * Unlike Minecraft, a hit here gives no wither effect and does not heal the owner when the
	 * target dies.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		if (m_9236_().f_46443_)
			return;
		Entity owner = getOwner();
		if (owner instanceof LivingEntity)
			result.m_82443_().m_6469_(m_9236_().m_269111_().witherSkull(this, owner), 8.0F);
		else
			result.m_82443_().m_6469_(m_9236_().m_269111_().m_269425_(), 5.0F);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().f_46443_) {
			m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1.0F, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}
}
