// Stand-in for the host (Minecraft 1.20.1): ghast fireball: 6 damage to the entity hit, explodes (its power) on any hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
		super(EntityType.FIREBALL, shooter, dx, dy, dz, level);
		this.explosionPower = explosionPower;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().f_46443_) {
			// No fire argument here; Minecraft passes whether mob griefing is on, so its ghast
			// blasts can start fires.
			m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		if (!m_9236_().f_46443_)
			result.m_82443_().m_6469_(m_9236_().m_269111_().fireball(this, getOwner()), 6.0F);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("ExplosionPower", explosionPower);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("ExplosionPower"))
			explosionPower = tag.m_128451_("ExplosionPower");
	}
}
