/*
 * Plays a timed particle animation for a wormhole at a fixed point, then removes itself; mode 0
 * runs the entrance sequence and any other mode runs the exit sequence. The tick override advances
 * one shared counter, only on a ServerLevel, and passes the level to tickEnter or tickExit. Those
 * methods pick a phase from the counter and draw it with verticalRing, verticalRingInner,
 * suckSpiral and burst. The mode and, for an exit, the target UUID must be set before the first
 * tick. The exit sequence also acts on a DevourerofgodsheadEntity partway through its burst phase.
 */
package net.mcreator.calamity.entity;

import java.util.UUID;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * 虫洞传送门 / 出口的双模式动画实体（无 AI、无碰撞、自动销毁）。
 *
 * <p><b>模式 0（入口）</b>：
 *   <ol>
 *     <li>0–30 tick「张开」：中心点扩散出双层环（外环 + 内层白心）。</li>
 *     <li>30–90 tick「吸取」：外圈 16 个粒子螺旋向中心收束 + 中心闪光。</li>
 *     <li>90–120 tick「合拢」：环由大到小收缩 + 终结闪光。</li>
 *     <li>120 tick 之后销毁实体。</li>
 *   </ol>
 * </p>
 * <p><b>模式 1（出口）</b>：
 *   <ol>
 *     <li>0–40 tick「张开」：双层环 + 边缘火花（与入口一致）。</li>
 *     <li>40–60 tick「喷发」：爆开 + 上升雾柱；tick == OUT_OPEN + 5 时解除目标 Boss 隐身并置位 {@code wormholeAnimDone}。</li>
 *     <li>60–100 tick「合拢」：环收缩消散，之后销毁实体。</li>
 *   </ol>
 * </p>
 */
public class WormholePortalEntity extends Entity {
	private int mode = 0;
	/**
	 * Incremented before any phase check, so the first value a phase sees is 1. It is saved and
	 * loaded with the entity.
	 */
	private int tick = 0;
	/** 出口传送门绑定的目标 Boss UUID。tick == OUT_OPEN + 5 时，把目标 Boss 解除隐身 + 标记 wormholeAnimDone。 */
	private UUID targetUUID = null;

	/**
	 * 入口动画各阶段时长：张开 {@link #IN_OPEN}、吸取 {@link #IN_SUCK}、合拢 {@link #IN_CLOSE}，
	 * 超过 {@link #IN_TOTAL} 后销毁。
	 */
	private static final int IN_OPEN = 30;
	private static final int IN_SUCK = 60;
	private static final int IN_CLOSE = 30;
	/**
	 * Must stay equal to IN_OPEN + IN_SUCK + IN_CLOSE (30 + 60 + 30). The close branch runs until
	 * IN_TOTAL but scales its radius by IN_CLOSE, so changing one phase length alone throws the
	 * two out of step.
	 */
	private static final int IN_TOTAL = 120;

	// 通用点缀粒子（紫色）。
	private static final DustParticleOptions CORE_DUST = new DustParticleOptions(new Vector3f(0.55f, 0.15f, 0.95f), 1.6f);
	private static final DustParticleOptions EDGE_DUST = new DustParticleOptions(new Vector3f(0.85f, 0.25f, 0.95f), 1.1f);

	// 出口动画各阶段时长及总时长。
	private static final int OUT_OPEN = 40;
	private static final int OUT_BURST = 20;
	private static final int OUT_CLOSE = 40;
	/**
	 * Must stay equal to OUT_OPEN + OUT_BURST + OUT_CLOSE (40 + 20 + 40), for the same reason as
	 * IN_TOTAL.
	 */
	private static final int OUT_TOTAL = 100;

	public WormholePortalEntity(EntityType<WormholePortalEntity> type, Level world) {
		super(type, world);
		this.f_19811_ = true;
		this.f_19794_ = true;
	}

	public WormholePortalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet constructor receives no type, so it looks one up in the registry under
		// calamity:wormhole_portal.
		super(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity", "wormhole_portal")), world);
		this.f_19811_ = true;
		this.f_19794_ = true;
	}

	/**
	 * 0 selects the entrance sequence; any other value selects the exit.
	 */
	public void setMode(int m) {
		this.mode = m;
	}

	/**
	 * Read only by the exit sequence at burst step 5. If it is left null, no entity is looked up.
	 */
	public void setTargetUUID(UUID u) {
		this.targetUUID = u;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// All timing lives on the server, so a client-side copy never advances its own counter.
		if (this.m_9236_().m_5776_()) return;
		if (this.m_9236_() instanceof ServerLevel sl) {
			this.tick++;
			if (mode == 0) {
				tickEnter(sl);
			} else {
				tickExit(sl);
			}
		}
	}

	/* ===== 入口传送门 ===== */
	private void tickEnter(ServerLevel sl) {
		double cx = this.m_20185_();
		double cy = this.m_20186_() + 1.5;
		double cz = this.m_20189_();

		// Ticks 1..30: the radius grows linearly from 0.3 + 5.5/30 ≈ 0.48 at tick 1 to 5.8 at tick
		// 30. The inner ring follows at 40% of that radius.
		if (tick <= IN_OPEN) {
			// 阶段1：中心点逐渐放大，双层环起始。
			float p = tick / (float) IN_OPEN;
			double r = 0.3 + p * 5.5;
			verticalRing(sl, cx, cy, cz, r, 28);
			// 内部白心亮点（中心凝聚）。
			verticalRingInner(sl, cx, cy, cz, r * 0.4, 12);
		} else if (tick <= IN_OPEN + IN_SUCK) {
			// 阶段2：吸取——粒子从边缘向中心螺旋收束。
			int step = tick - IN_OPEN;
			// Ticks 31..90, steps 1..60: the spiral radius 5.5 * shrink + 0.2 falls from about
			// 5.61 at step 1 to 0.2 at step 60.
			double shrink = 1.0 - step / (double) IN_SUCK; // 1.0 -> 0.0
			suckSpiral(sl, cx, cy, cz, 5.5 * shrink + 0.2, step);
			// 中心闪光呼应吸力。
			for (int i = 0; i < 3; i++) {
				sl.m_8767_(ParticleTypes.f_123810_,
						cx + (this.f_19796_.m_188500_() - 0.5) * 0.4,
						cy + (this.f_19796_.m_188500_() - 0.5) * 0.4,
						cz, 1, 0.0, 0.0, 0.0, 0.02);
			}
		} else if (tick <= IN_TOTAL) {
			// 阶段3：合拢——环从外向内收缩至消失 + 中心闪一下。
			int step = tick - IN_OPEN - IN_SUCK;   // 1..30
			// Ticks 91..120: at step 15 the radius is 5.5 * 0.5 = 2.75, and at step 30 it is 0, so
			// the r > 0.1 check skips that ring. Step 29 (r ≈ 0.18) draws the last ring and fires
			// the final burst.
			double p = step / (double) IN_CLOSE;
			double r = 5.5 * (1.0 - p);
			if (r > 0.1) {
				verticalRing(sl, cx, cy, cz, r, 18);
			}
			if (step == IN_CLOSE - 1) {
				// 终结瞬间爆一下。
				burst(sl, cx, cy, cz, 60);
			}
		} else {
			// First reached at tick 121.
			this.m_142687_(Entity.RemovalReason.DISCARDED);
		}

	}

	/* ===== 出口传送门 ===== */
	private void tickExit(ServerLevel sl) {
		double cx = this.m_20185_();
		double cy = this.m_20186_() + 1.5;
		double cz = this.m_20189_();

		// Ticks 1..40 use the entrance's radius formula, ending at 5.8. Each tick also adds four
		// sparks at random angles on 60% of the radius.
		if (tick <= OUT_OPEN) {
			// 阶段1：并行张开——双层环 + 中心点。
			float p = tick / (float) OUT_OPEN;
			double r = 0.3 + p * 5.5;
			verticalRing(sl, cx, cy, cz, r, 28);
			verticalRingInner(sl, cx, cy, cz, r * 0.4, 12);
			// 边缘向外喷发火花。
			for (int i = 0; i < 4; i++) {
				double a = this.f_19796_.m_188500_() * Math.PI * 2;
				sl.m_8767_(ParticleTypes.f_123799_, cx + Math.cos(a) * r * 0.6, cy + Math.sin(a) * r * 0.6, cz, 1, Math.cos(a) * 0.2, Math.sin(a) * 0.2, 0, 0.3);
			}
		} else if (tick <= OUT_OPEN + OUT_BURST) {
			// 阶段2：喷发——开洞瞬间爆开 + 上升雾柱。
			int step = tick - OUT_OPEN;
			// Step 1 is tick 41, the first tick after the ring reaches full size.
			if (step == 1) {
				burst(sl, cx, cy, cz, 120);
			}
			// 上升雾柱（持续 20 tick）。
			for (int i = 0; i < 8; i++) {
				sl.m_8767_(ParticleTypes.f_123810_,
						cx + (this.f_19796_.m_188500_() - 0.5) * 2.0,
						cy + (this.f_19796_.m_188500_() - 0.5) * 2.0,
						cz + (this.f_19796_.m_188500_() - 0.5) * 0.3,
						1, 0.0, 0.03, 0.0, 0.01);
			}
			// 喷发开始后第 5 tick：目标 Boss 现身并激活 AI。
			if (step == 5 && targetUUID != null) {
				// Step 5 is tick 45. The instanceof test also covers a null lookup result, and in
				// that case the animation simply continues.
				Entity boss = sl.m_8791_(targetUUID);
				if (boss instanceof DevourerofgodsheadEntity dog) {
					dog.m_6842_(false);
					dog.wormholeAnimDone = true;
				}
			}
		} else if (tick <= OUT_TOTAL) {
			// 阶段3：合拢。
			int step = tick - OUT_OPEN - OUT_BURST;
			double p = step / (double) OUT_CLOSE;
			double r = 5.5 * (1.0 - p);
			if (r > 0.1) {
				// The point count shrinks with the radius but never drops below 4. Step 20 gives r
				// = 2.75 with 9 points, step 39 gives r ≈ 0.14 with 4 points, and step 40 draws
				// nothing.
				verticalRing(sl, cx, cy, cz, r, Math.max(4, (int) (18 * (1.0 - p))));
			}
		} else {
			// First reached at tick 101.
			this.m_142687_(Entity.RemovalReason.DISCARDED);
		}
	}

	/* ===== 形状工具 ===== */

	/**
	 * 垂直环（在 x-y 平面画圆，固定 z = cz）：主体粒子 + 反向旋转的边缘紫色点缀。
	 */
	private void verticalRing(ServerLevel sl, double cx, double cy, double cz, double radius, int count) {
		for (int i = 0; i < count; i++) {
			double a = Math.PI * 2 / count * i;
			double px = cx + Math.cos(a) * radius;
			double py = cy + Math.sin(a) * radius;
			sl.m_8767_(ParticleTypes.f_123760_, px, py, cz, 1, 0.0, 0.02, 0.0, 0.05);
			sl.m_8767_(ParticleTypes.f_123799_, px, py, cz, 1, 0, 0, 0, 0.01);
		}
		// 旋涡分支：交错外圈点缀增强旋转感。
		double spin = (this.tick * 0.08) % (Math.PI * 2);
		// There are always at least 10 dust points: count 28 gives 14, count 18 gives 9 raised to
		// 10, and count 4 gives 10.
		int dustCount = Math.max(10, count / 2);
		for (int i = 0; i < dustCount; i++) {
			double a = -spin + (Math.PI * 2 / dustCount) * i;
			double r = radius * 0.85;
			double px = cx + Math.cos(a) * r;
			double py = cy + Math.sin(a) * r;
			sl.m_8767_(EDGE_DUST, px, py, cz, 1, 0, 0, 0, 0);
		}
	}
	/** 垂直环的内侧白心小环，呼应“中心点扩散”的视觉。 */
	private void verticalRingInner(ServerLevel sl, double cx, double cy, double cz, double radius, int count) {
		// 内环转速快于外环点缀。
		double offset = (this.tick * 0.12) % (Math.PI * 2);
		for (int i = 0; i < count; i++) {
			double a = offset + (Math.PI * 2 / count) * i;
			double px = cx + Math.cos(a) * radius;
			double py = cy + Math.sin(a) * radius;
			sl.m_8767_(ParticleTypes.f_123810_, px, py, cz, 1, 0.0, 0.0, 0.0, 0.01);
		}
		// Three core dust particles sit at the centre, spread thinner along z to match the flat
		// ring.
		sl.m_8767_(CORE_DUST, cx, cy, cz, 3, 0.15, 0.15, 0.05, 0.0);
	}

	/** 吸取螺旋：粒子按环形排列并向中心移动，环随 step 旋转。 */
	private void suckSpiral(ServerLevel sl, double cx, double cy, double cz, double radius, int step) {
		// The ring rotates 0.3 rad per step, so it turns 18 rad over the 60 suck steps.
		double offset = step * 0.3;
		int n = 16;
		for (int i = 0; i < n; i++) {
			double a = offset + (Math.PI * 2 / n) * i;
			// The particle offsets are the negated position times 0.15, so they scale with the
			// radius: about 0.84 at step 1, falling to 0.03 at radius 0.2.
			double ox = Math.cos(a) * radius;
			double oy = Math.sin(a) * radius;
			// 速度指向中心，让粒子从外向中心飘移。
			sl.m_8767_(ParticleTypes.f_123760_,
					cx + ox, cy + oy, cz,
					1, -ox * 0.15, -oy * 0.15, 0, 0.08);
		}
	}

	/** 瞬间爆开（喷发 / 合拢终结共用）。 */
	private void burst(ServerLevel sl, double cx, double cy, double cz, int count) {
		for (int i = 0; i < count; i++) {
			// A random azimuth, an elevation in [-π/2, π/2] and a speed in 0.15..0.6 give a vector
			// of length s, so particles scatter over a sphere.
			double a = this.f_19796_.m_188500_() * Math.PI * 2;
			double p = (this.f_19796_.m_188500_() - 0.5) * Math.PI;
			double s = 0.15 + this.f_19796_.m_188500_() * 0.45;
			sl.m_8767_(ParticleTypes.f_123810_, cx, cy, cz, 1,
					Math.cos(a) * Math.cos(p) * s, Math.sin(p) * s, Math.sin(a) * Math.cos(p) * s, 0.0);
			sl.m_8767_(ParticleTypes.f_123760_,
					cx + (this.f_19796_.m_188500_() - 0.5) * 1.5,
					cy + (this.f_19796_.m_188500_() - 0.5) * 1.5,
					cz + (this.f_19796_.m_188500_() - 0.5) * 0.3,
					1, 0, 0, 0, 0.15);
			// Every third iteration adds edge dust: 20 for the 60-count entrance burst and 40 for
			// the 120-count exit burst.
			if (i % 3 == 0) {
				sl.m_8767_(EDGE_DUST,
						cx + (this.f_19796_.m_188500_() - 0.5) * 1.5,
						cy + (this.f_19796_.m_188500_() - 0.5) * 1.5,
						cz + (this.f_19796_.m_188500_() - 0.5) * 0.3,
						1, 0, 0, 0, 0);
			}
		}
	}

	protected void m_8097_() {

	}

	@Override
	public void m_7380_(CompoundTag c) {
		c.m_128405_("Mode", this.mode);
		c.m_128405_("Tick", this.tick);
	}

	@Override
	public void m_7378_(CompoundTag c) {
		// Restoring both keys puts a reloaded portal back at the same mode and phase step.
		this.mode = c.m_128451_("Mode");
		this.tick = c.m_128451_("Tick");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
