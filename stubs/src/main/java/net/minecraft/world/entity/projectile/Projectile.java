// Stand-in for the host (Minecraft 1.20.1): a projectile: owner, shoot, and hit detection against blocks and entity boxes along its motion.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel sl)
			cachedOwner = sl.m_8791_(ownerUUID);
		return cachedOwner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 v = dir.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		faceMotion(v);
		setOldPosAndRot();
	}

	protected void faceMotion(Vec3 v) {
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, v.horizontalDistance()) * 180.0 / Math.PI));
	}

	protected boolean m_5603_(Entity e) {
		return e.isPickable() && !e.isSpectator() && e.m_6084_() && e != getOwner();
	}

	/** What the projectile meets moving by `motion` this tick: the first non-air block (sampled every 0.2 blocks, hit where the path enters it)
	 * or, nearer, a hittable entity in the box swept up to there. */
	protected HitResult findHit(Vec3 motion) {
		Vec3 from = m_20182_();
		BlockHitResult blockHit = null;
		int steps = (int) Math.ceil(motion.m_82553_() / 0.2);
		for (int i = 1; i <= steps && blockHit == null; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).isAir())
				blockHit = enter(from, motion, pos);
		}
		Vec3 d = blockHit != null ? blockHit.m_82450_().m_82546_(from) : motion;
		AABB b = m_20191_();
		AABB swept = new AABB(b.minX + Math.min(0, d.f_82479_), b.minY + Math.min(0, d.f_82480_), b.minZ + Math.min(0, d.f_82481_), b.maxX + Math.max(0, d.f_82479_),
				b.maxY + Math.max(0, d.f_82480_), b.maxZ + Math.max(0, d.f_82481_));
		Entity hit = null;
		// As the host's ray clip: an entity whose box (grown by 0.3) holds the start is not met.
		for (Entity e : m_9236_().m_45933_(this, swept))
			if (m_5603_(e) && !e.m_20191_().m_82400_(0.3).contains(from) && (hit == null || distanceToSqr(e) < distanceToSqr(hit)))
				hit = e;
		return hit != null ? new EntityHitResult(hit) : blockHit;
	}

	private static BlockHitResult enter(Vec3 from, Vec3 m, BlockPos pos) {
		double[] o = { from.f_82479_, from.f_82480_, from.f_82481_ }, d = { m.f_82479_, m.f_82480_, m.f_82481_ };
		int[] lo = { pos.getX(), pos.m_123342_(), pos.getZ() };
		Direction[][] faces = { { Direction.WEST, Direction.EAST }, { Direction.DOWN, Direction.UP }, { Direction.NORTH, Direction.SOUTH } };
		double t = 0.0;
		Direction face = Direction.UP;
		for (int a = 0; a < 3; a++) {
			double ta = d[a] == 0.0 ? -1.0 : ((d[a] > 0 ? lo[a] : lo[a] + 1) - o[a]) / d[a];
			if (ta > t) {
				t = ta;
				face = faces[a][d[a] > 0 ? 0 : 1];
			}
		}
		return new BlockHitResult(from.m_82549_(m.m_82490_(t)), face, pos, false);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			cachedOwner = null;
		}
	}
}
