// Stand-in for the host (Minecraft 1.20.1): an arrow: flies by its motion (drag 0.99, gravity 0.05), damages the entity it hits
// (speed x base damage), sticks in the block it hits and despawns after 1200 ticks there.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	protected boolean inGround;
	protected int inGroundTime;
	public int shakeTime;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;
	private byte pierceLevel;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	protected boolean m_5603_(Entity e) {
		return super.m_5603_(e) && !piercedIds.contains(e.getId());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (shakeTime > 0)
			shakeTime--;
		// Stays stuck even if its block goes away; Minecraft lets the arrow fall again then.
		if (inGround) {
			inGroundTime++;
			if (++life >= 1200)
				m_146870_();
			return;
		}
		if (!m_9236_().f_46443_) {
			HitResult hit = findHit(m_20184_());
			if (hit != null)
				m_6532_(hit);
			if (m_213877_() || inGround)
				return;
		}
		Vec3 v = m_20184_();
		move(v);
		faceMotion(v);
		// Drag stays 0.99 even in water, where Minecraft uses the arrow's water inertia (0.6
		// unless overridden).
		v = v.m_82490_(0.99);
		if (!isNoGravity())
			v = v.m_82520_(0.0, -0.05, 0.0);
		m_20256_(v);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity e = result.m_82443_();
		Vec3 v = m_20184_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(v.m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (crit)
			damage = (int) Math.min((long) damage + f_19796_.m_188503_(damage / 2 + 2), Integer.MAX_VALUE);
		Entity owner = getOwner();
		if (isOnFire())
			e.m_20254_(5);
		if (e.m_6469_(m_9236_().m_269111_().arrow(this, owner == null ? this : owner), damage)) {
			if (e instanceof LivingEntity living) {
				Vec3 k = new Vec3(v.f_82479_, 0.0, v.f_82481_);
				if (knockback > 0 && k.lengthSqr() > 0.0) {
					// Knockback resistance is ignored here; Minecraft scales this push by one
					// minus the target's resistance.
					k = k.m_82541_().m_82490_(knockback * 0.6);
					living.m_20256_(living.m_20184_().m_82520_(k.f_82479_, 0.1, k.f_82481_));
				}
				doPostHurtEffects(living);
			}
			piercedIds.add(e.getId());
			if (piercedIds.size() > pierceLevel)
				m_146870_();
		} else {
			m_20256_(v.m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().lengthSqr() < 1.0E-7) {
				if (f_36705_ == Pickup.ALLOWED)
					m_19983_(m_7941_());
				m_146870_();
			}
		}
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 back = m_20184_().m_82541_().m_82490_(0.05);
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_);
		m_20256_(Vec3.f_82478_);
		inGround = true;
		shakeTime = 7;
		crit = false;
		pierceLevel = 0;
		piercedIds.clear();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
		tag.m_128405_("pickup", f_36705_.ordinal());
		tag.m_128379_("inGround", inGround);
		tag.m_128379_("crit", crit);
		tag.m_128405_("PierceLevel", pierceLevel);
		tag.m_128405_("knockback", knockback);
		tag.m_128405_("life", life);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("damage"))
			baseDamage = tag.m_128459_("damage");
		f_36705_ = Pickup.values()[tag.m_128451_("pickup")];
		inGround = tag.m_128471_("inGround");
		crit = tag.m_128471_("crit");
		pierceLevel = (byte) tag.m_128451_("PierceLevel");
		knockback = tag.m_128451_("knockback");
		life = tag.m_128451_("life");
	}
}
