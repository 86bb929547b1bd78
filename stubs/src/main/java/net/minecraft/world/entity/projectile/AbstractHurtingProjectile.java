// Stand-in for the host (Minecraft 1.20.1): a powered projectile (fireball, skull): each tick it moves by its motion, then
// motion = (motion + power) x 0.95; it hits like other projectiles.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double xPower, yPower, zPower;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_7678_(x, y, z, m_146908_(), m_146909_());
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d != 0.0) {
			xPower = dx / d * 0.1;
			yPower = dy / d * 0.1;
			zPower = dz / d * 0.1;
		}
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
		m_5602_(shooter);
		m_146922_(shooter.m_146908_());
		m_146926_(shooter.m_146909_());
	}

	protected float getInertia() {
		return 0.95F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Keeps flying after its owner is removed; Minecraft discards it then.
		if (!m_9236_().f_46443_) {
			HitResult hit = findHit(m_20184_());
			if (hit != null)
				m_6532_(hit);
			if (m_213877_())
				return;
		}
		Vec3 v = m_20184_();
		move(v);
		faceMotion(v);
		// Inertia stays 0.95 in water too; Minecraft switches to 0.8 there.
		m_20256_(v.m_82520_(xPower, yPower, zPower).m_82490_(getInertia()));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag power = new ListTag();
		power.add(DoubleTag.m_128500_(xPower));
		power.add(DoubleTag.m_128500_(yPower));
		power.add(DoubleTag.m_128500_(zPower));
		tag.m_128365_("power", power);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ListTag power = tag.m_128437_("power", 6);
		if (power.size() == 3) {
			xPower = power.m_128772_(0);
			yPower = power.m_128772_(1);
			zPower = power.m_128772_(2);
		}
	}
}
