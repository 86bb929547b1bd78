/*
 * A flying boss mob that chases a player and runs a state machine of timed attacks, with
 * health-based phases and difficulty-scaled behaviour. Each tick, m_8119_ calls runBossAI when
 * m_9236_().f_46443_ and m_21525_() are both false. runBossAI updates the boss bar and maps
 * difficulty to a tier from 0 to 2, then picks a target. On tier 2 it also maintains a block
 * arena. It then runs checkPhases and dispatches on bossState. The attack loop alternates a
 * fireball volley and a skull volley. Health thresholds switch the boss into skull barrages, waits
 * on spawned helper entities, and a stun; tier 2 adds dashes and a locked player. Part of the
 * state goes to NBT, and two GeckoLib controllers choose animations from the animationprocedure
 * string.
 */
package net.mcreator.calamity.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.procedures.CalamitasClone_3Procedure;
import net.mcreator.calamity.procedures.Calamitas_Clone_9Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CalamitasCloneEntity extends Monster implements GeoEntity {

	/**
	 * Three synced entity-data slots keyed to this class; m_8097_ gives them starting values, and
	 * TEXTURE and ANIMATION are read and written through the accessors below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CalamitasCloneEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CalamitasCloneEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CalamitasCloneEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a one-shot animation to play, with "empty" meaning none; procedurePredicate puts it
	 * back to "empty" when its controller reports STOPPED after setting it. It is a plain field,
	 * not synced data.
	 */
	public String animationprocedure = "empty";
	/**
	 * Value of animationprocedure on the previous procedurePredicate call, compared against it to
	 * detect a change and force a controller reset.
	 */
	String prevAnim = "empty";

	/**
	 * Boss bar that players join through m_6457_ and leave through m_6452_; its progress is set at
	 * the start of every runBossAI call.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Difficulty tier 0, 1 or 2, recomputed on every runBossAI call; it sets shot intervals,
	 * cooldowns, hover speed and burst sizes, and only tier 2 turns on the arena, dashes and the
	 * player lock.
	 */
	private int diff = 1;
	private boolean phase70Triggered = false;   // first barrage hell
	private boolean phase40Triggered = false;   // spawn Cataclysm + Catastrophe
	private boolean phase35Triggered = false;   // spawn Soul Seekers (5 orbiting)
	private boolean phase10Triggered = false;   // Void Split barrage
	private boolean brothersSpawned = false;
	/**
	 * While above zero, tickWaitBrothers only decrements it and returns, so brothersAlive is not
	 * polled for the first 40 ticks after spawnBrothers.
	 */
	private int brothersGraceTimer = 0;
	private static final int BROTHERS_GRACE = 40;

	// attack loop
	private enum BossState { ATTACK_LOOP, BARRAGE_HELL_1, WAITING_BROTHERS, WAITING_SOUL_SEEKERS, BARRAGE_HELL_2, STUN_AFTER_BARRAGE }
	/**
	 * Current AI mode; runBossAI dispatches on it after checkPhases, and it is saved by ordinal.
	 */
	private BossState bossState = BossState.ATTACK_LOOP;
	/**
	 * 0 runs the fireball volley and 1 the skull volley; each volley flips it once its last shot's
	 * timer runs out.
	 */
	private int attackPhase = 0;
	/**
	 * Ticks of hovering before the next volley starts. The first volley after spawning waits 60;
	 * later ones use the tier value from resetShot or the fixed value set when a wait or stun
	 * state ends.
	 */
	private int attackCooldown = 60;
	private int shotCount = 0;
	private int shotTimer = 0;
	/**
	 * Shared by both volleys: set on a volley's first tick to start a 20-tick move into position,
	 * and cleared by resetShot.
	 */
	private boolean positioning = false;
	private int positionTimer = 0;

	// barrage hell
	private int barrageTimer = 0;
	/**
	 * Starts at 0 so the pre-decrement in tickBarrage fires the first wave on the barrage's first
	 * tick.
	 */
	private int barrageSpawnTimer = 0;
	private static final int BARRAGE_DURATION = 300;
	private int stunTimer = 0;
	private static final int STUN_DURATION = 40;

	// expert dash
	private int dashCount = 0;
	private int dashTimer = 0;
	private boolean isDashing = false;
	/**
	 * Unit vector toward the target, fixed when a prep countdown ends; the dash does not re-aim
	 * while moving.
	 */
	private Vec3 dashDir = Vec3.f_82478_;
	private int dashPrepTimer = 0;
	private static final int DASH_DURATION = 12;
	private static final int DASH_COOLDOWN = 20;
	private static final int DASH_PREP = 25;
	/**
	 * With 12 dash ticks at 1.8 each, every dash covers 21.6 blocks along dashDir.
	 */
	private static final double DASH_SPEED = 1.8;

	// arena
	private boolean arenaBuilt = false;
	/**
	 * Which footprint the arena has now: arenaExpanded for the brothers phase, arenaReshape for
	 * the soul seekers phase, neither for the normal square. checkPlayerInArena reads them in that
	 * order.
	 */
	private boolean arenaExpanded = false;   // 78 half-size
	private boolean arenaReshape = false;  // soul seekers shape
	/**
	 * Floored block position of the target when the arena was last built; walls span center plus
	 * or minus the half-width, from arenaCY up to arenaCY + 30.
	 */
	private double arenaCX, arenaCZ, arenaCY;
	/**
	 * Half-widths give these footprints: 62 makes 125 by 125 columns, 78 makes 157 by 157, and the
	 * soul shape of 47 by 94 makes 95 by 189.
	 */
	private static final int ARENA_HALF_NORMAL = 62;
	private static final int ARENA_HALF_INNER = 50;
	private static final int ARENA_HALF_BRO = 78;
	private static final int ARENA_HALF_BRO_IN = 62;
	private static final int ARENA_HALF_SOUL_X = 47;
	private static final int ARENA_HALF_SOUL_Z = 94;
	private static final int ARENA_HEIGHT = 30;

	/**
	 * UUID of the first player acquired on tier 2; checkPlayerInArena looks only at this player.
	 */
	private UUID lockedPlayerUUID = null;

	public CalamitasCloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.CALAMITAS_CLONE.get(), world);
	}

	public CalamitasCloneEntity(EntityType<CalamitasCloneEntity> type, Level world) {
		super(type, world);
		f_21364_ = 200;
		m_21557_(false);
		m_274367_(0.6f);
		// Vanilla flying move control with a max turn of 10 and hovering on, paired with the
		// FlyingPathNavigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "calamitasclonetexture");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// These goals feed m_5448_, which runBossAI reads; if that target is null or fails
		// m_6084_, runBossAI takes the player from m_45930_(this, 80) instead.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder b = Mob.m_21552_();
		b = b.m_22268_(Attributes.f_22279_, 0.3);
		b = b.m_22268_(Attributes.f_22276_, 350);
		b = b.m_22268_(Attributes.f_22284_, 15);
		b = b.m_22268_(Attributes.f_22281_, 3);
		b = b.m_22268_(Attributes.f_22277_, 64);
		b = b.m_22268_(Attributes.f_22278_, 1000);
		b = b.m_22268_(Attributes.f_22280_, 0.3);
		b = b.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return b;
	}

	public static void init() {}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The boss AI runs after the inherited tick, and only when m_9236_().f_46443_ and
		// m_21525_() are both false.
		if (!m_9236_().f_46443_ && !m_21525_())
			runBossAI();
	}

	// -- AI
	private void runBossAI() {
		// m_21223_() divided by m_21233_(); the same ratio, as hp, drives every threshold in
		// checkPhases, for example 175 over 350 gives 0.5.
		bossInfo.m_142711_(m_21223_() / m_21233_());
		int d = m_9236_().m_46791_().m_19028_();
		// Maps d as follows: 1 or less gives tier 0, 2 gives tier 1, and anything higher gives
		// tier 2.
		diff = d <= 1 ? 0 : d == 2 ? 1 : 2;

		LivingEntity target = m_5448_();
		// With no player found, target stays null and the return below skips every later step, so
		// no timer or state advances without a target.
		if (target == null || !target.m_6084_()) {
			Player nearest = m_9236_().m_45930_(this, 80);
			if (nearest != null) {
				this.m_6710_(nearest);
				target = nearest;
				// The lock is set the first time a player is acquired on tier 2 and is also
				// restored from NBT; this class never clears it.
				if (diff == 2 && lockedPlayerUUID == null)
					lockedPlayerUUID = nearest.m_20148_();
			}
		}
		if (target == null) return;

		float hp = m_21223_() / m_21233_();

		// Built once around the target. arenaBuilt is not saved, so after a reload on tier 2 the
		// arena is built again around the target's current position.
		if (diff == 2 && !arenaBuilt) {
			buildArena(target, ARENA_HALF_NORMAL, ARENA_HALF_NORMAL, false);
			arenaBuilt = true;
		}
		// Resizing and the lock check run before checkPhases, so a state change made this tick
		// reaches them only on the next call.
		if (diff == 2 && arenaBuilt) updateArenaSize();
		if (diff == 2 && lockedPlayerUUID != null) checkPlayerInArena();

		// Phases are checked before the dispatch, so a threshold crossed this tick switches
		// bossState before its tick handler runs.
		checkPhases(hp, target);

		switch (bossState) {
			case ATTACK_LOOP -> tickAttackLoop(target, hp);
			case BARRAGE_HELL_1, BARRAGE_HELL_2 -> tickBarrage(target, bossState == BossState.BARRAGE_HELL_2);
			case WAITING_BROTHERS -> tickWaitBrothers(target);
			case WAITING_SOUL_SEEKERS -> tickWaitSoulSeekers(target);
			case STUN_AFTER_BARRAGE -> tickStun(target);
		}
	}

	// phase triggers (priority order)
	private void checkPhases(float hp, LivingEntity target) {
		// The 70% barrage starts in any state, but the later thresholds wait for ATTACK_LOOP. So a
		// drop from 50% to 30% first runs the brothers phase, and the soul seekers start only once
		// the boss is back in the loop.
		if (!phase70Triggered && hp <= 0.70f) {
			phase70Triggered = true;
			enterBarrage(false);
			return;
		}
		if (!phase40Triggered && hp <= 0.40f && bossState == BossState.ATTACK_LOOP) {
			phase40Triggered = true;
			spawnBrothers(target);
			return;
		}
		// No return here: setting WAITING_SOUL_SEEKERS makes the 10% check below fail on this
		// call, so at most one phase starts per call.
		if (!phase35Triggered && hp <= 0.35f && bossState == BossState.ATTACK_LOOP) {
			phase35Triggered = true;
			spawnSoulSeekers();
			m_20331_(true);
			bossState = BossState.WAITING_SOUL_SEEKERS;
		}
		if (!phase10Triggered && hp <= 0.10f && bossState == BossState.ATTACK_LOOP) {
			phase10Triggered = true;
			enterBarrage(true);
		}
	}

	private void tickAttackLoop(LivingEntity target, float hp) {
		// expert dash (below 70% while the brothers are not alive)
		if (diff == 2 && hp < 0.70f && !brothersAlive()) {
			if (isDashing) {
				tickDash();
				return;
			}
			if (dashPrepTimer > 0) {
				tickDashPrep(target);
				return;
			}
		}

		// While cooling down, the boss hovers 5 above the target.
		if (attackCooldown > 0) {
			attackCooldown--;
			hoverAbove(target, 5);
			return;
		}

		if (attackPhase == 0) tickFireballPhase(target);
		else tickSoulPhase(target);
	}

	// fireball phase
	private void tickFireballPhase(LivingEntity target) {
		// First tick of a volley: 20 ticks of hovering 6 above the target before any shot.
		if (!positioning) {
			positioning = true;
			positionTimer = 20;
		}
		if (positionTimer > 0) {
			positionTimer--;
			hoverAbove(target, 6);
			return;
		}

		// Shots come interval + 1 ticks apart, because the countdown starts on the tick after a
		// shot. On tier 2, shots land at ticks 0, 11 and 22, and the volley ends at tick 32.
		int interval = diff == 0 ? 20 : diff == 1 ? 15 : 10;
		int total = 3; // 3 fireballs per phase

		if (shotTimer <= 0 && shotCount < total) {
			shootFireball(target);
			shotCount++;
			shotTimer = interval;
		} else if (shotTimer > 0) shotTimer--;

		// Ends the volley only after the last shot's timer has run out, then hands over to the
		// skull volley.
		if (shotCount >= total && shotTimer <= 0) {
			resetShot();
			attackPhase = 1;
		}
	}

	private void shootFireball(LivingEntity target) {
		double dx = target.m_20185_() - m_20185_();
		// Aims from the boss at m_20188_() toward target.m_20186_() plus half of
		// target.m_20192_(). A length under 0.001 skips the shot rather than divide by zero.
		double dy = target.m_20186_() + target.m_20192_() * 0.5 - m_20188_();
		double dz = target.m_20189_() - m_20189_();
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len < 0.001) return;

		// The unit direction scaled by 0.2 goes to the constructor with a final argument of 1,
		// then the spawn point is moved to the boss.
		LargeFireball fb = new LargeFireball(m_9236_(), this, dx / len * 0.2, dy / len * 0.2, dz / len * 0.2, 1);
		fb.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());

		// Acceleration settings go into the projectile's Forge persistent data: unit direction,
		// rate 0.015, cap 1.8 and MaxAge 120. This class writes these keys but never reads them.
		CompoundTag t = fb.getPersistentData();
		t.m_128379_("CalamitasAccel", true);
		t.m_128347_("AccelDx", dx / len);
		t.m_128347_("AccelDy", dy / len);
		t.m_128347_("AccelDz", dz / len);
		t.m_128350_("AccelRate", 0.015f);
		t.m_128350_("MaxSpeed", 1.8f);
		t.m_128405_("MaxAge", 120);

		m_9236_().m_7967_(fb);
	}

	// soul seeker phase
	private void tickSoulPhase(LivingEntity target) {
		// Same positioning pattern as the fireball volley, but alignHorizontal moves the boss to 4
		// blocks along +X from the target.
		if (!positioning) {
			positioning = true;
			positionTimer = 20;
		}
		if (positionTimer > 0) {
			positionTimer--;
			alignHorizontal(target);
			return;
		}

		// Five skulls at interval + 1 spacing. On tier 0 that is every 16 ticks, so shots land at
		// 0, 16, 32, 48 and 64, and the volley ends at tick 79.
		int interval = diff == 0 ? 15 : diff == 1 ? 12 : 8;
		int total = 5; // 5 skulls per phase

		if (shotTimer <= 0 && shotCount < total) {
			shootSoul(target);
			shotCount++;
			shotTimer = interval;
		} else if (shotTimer > 0) shotTimer--;

		if (shotCount >= total && shotTimer <= 0) {
			resetShot();
			attackPhase = 0;
			// On tier 2, once the 70% barrage has happened and no brothers are alive, each
			// finished skull volley queues two dashes. These run before the new cooldown starts
			// counting.
			if (diff == 2 && phase70Triggered && !brothersAlive()) startDash(target, 2);
		}
	}

	private void shootSoul(LivingEntity target) {
		double dx = target.m_20185_() - m_20185_();
		double dy = target.m_20186_() + target.m_20192_() * 0.5 - m_20188_();
		double dz = target.m_20189_() - m_20189_();
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len < 0.001) return;

		// Skull speed factor is 0.5 toward the target; the sound plays at the boss's position
		// after the spawn.
		WitherSkull skull = new WitherSkull(m_9236_(), this, dx / len * 0.5, dy / len * 0.5, dz / len * 0.5);
		skull.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
		skull.m_37629_(false);

		CompoundTag t = skull.getPersistentData();
		// Same acceleration keys as the fireball, with rate 0.02 and cap 2.0, but no MaxAge key.
		t.m_128379_("CalamitasAccel", true);
		t.m_128347_("AccelDx", dx / len);
		t.m_128347_("AccelDy", dy / len);
		t.m_128347_("AccelDz", dz / len);
		t.m_128350_("AccelRate", 0.02f);
		t.m_128350_("MaxSpeed", 2.0f);

		m_9236_().m_7967_(skull);
		m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12558_,
				m_5720_(), 1f, 1f);
	}

	private void resetShot() {
		shotCount = 0;
		shotTimer = 0;
		positioning = false;
		positionTimer = 0;
		// Cooldown before the next volley: 60, 40 or 25 ticks for tiers 0, 1 and 2.
		attackCooldown = diff == 0 ? 60 : diff == 1 ? 40 : 25;
	}

	// barrage hell
	private void enterBarrage(boolean second) {
		// Both barrages share one handler, and the flag only adds void splits in the second.
		// barrageTimer is not saved, so a barrage state loaded from NBT finds it at 0 and goes
		// straight to the stun.
		bossState = second ? BossState.BARRAGE_HELL_2 : BossState.BARRAGE_HELL_1;
		barrageTimer = BARRAGE_DURATION;
		barrageSpawnTimer = 0;
		m_20331_(true);
	}

	private void tickBarrage(LivingEntity target, boolean second) {
		// At 0, the flag set in enterBarrage is cleared and a 40-tick stun follows.
		if (barrageTimer <= 0) {
			// end barrage, then stun
			m_20331_(false);
			bossState = BossState.STUN_AFTER_BARRAGE;
			stunTimer = STUN_DURATION;
			return;
		}
		barrageTimer--;
		hoverAbove(target, 8); // hover high above the target

		// spawn a skull ring from all directions
		if (--barrageSpawnTimer <= 0) {
			barrageSpawnTimer = 10; // every 0.5s
			spawnBarrageWave(target);
		}

		// Tested after the decrement, so void splits fire at timer values 280, 240 and so on down
		// to 0, eight per second barrage.
		if (second && barrageTimer % 40 == 0) spawnVoidSplit(target);
	}

	private void spawnBarrageWave(LivingEntity target) {
		// spawn skulls from 8 directions around the player
		double px = target.m_20185_();
		double py = target.m_20186_() + target.m_20192_();
		double pz = target.m_20189_();
		double spread = 20;

		// Eight spawn points, 45 degrees apart on a 20-block circle level with the aim point, each
		// skull aimed back at that point.
		for (int i = 0; i < 8; i++) {
			double angle = Math.PI / 4 * i;
			double sx = px + Math.cos(angle) * spread;
			double sz = pz + Math.sin(angle) * spread;
			spawnBarrageSkull(sx, py, sz, px, py, pz);
		}
		// vertical
		spawnBarrageSkull(px, py + spread, pz, px, py, pz);
		spawnBarrageSkull(px, py - spread, pz, px, py, pz);
	}

	private void spawnBarrageSkull(double sx, double sy, double sz, double tx, double ty, double tz) {
		double dx = tx - sx, dy = ty - sy, dz = tz - sz;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len < 0.001) return;
		// Barrage skulls move at factor 0.8 and carry no acceleration tags.
		WitherSkull s = new WitherSkull(m_9236_(), this, dx / len * 0.8, dy / len * 0.8, dz / len * 0.8);
		s.m_6034_(sx, sy, sz);
		s.m_37629_(false);
		m_9236_().m_7967_(s);
	}

	private void spawnVoidSplit(LivingEntity target) {
		// void bolt fired from a random point 30 blocks around the target
		double angle = f_19796_.m_188500_() * Math.PI * 2;
		double ox = target.m_20185_() + Math.cos(angle) * 30;
		double oy = target.m_20186_() + target.m_20192_();
		double oz = target.m_20189_() + Math.sin(angle) * 30;

		double dx = target.m_20185_() - ox;
		double dz = target.m_20189_() - oz;
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 0.001) return;

		// Burst count is 8, 12 or 16 by tier, stored beside a MaxAge of 60 under the VoidSplit
		// key; the constructor's final argument here is 0, not 1.
		int burst = diff == 0 ? 8 : diff == 1 ? 12 : 16;

		LargeFireball vs = new LargeFireball(m_9236_(), this, dx / len * 1.2, 0, dz / len * 1.2, 0);
		vs.m_6034_(ox, oy, oz);
		CompoundTag t = vs.getPersistentData();
		t.m_128379_("VoidSplit", true);
		t.m_128405_("BurstCount", burst);
		t.m_128405_("MaxAge", 60);

		m_9236_().m_7967_(vs);
	}

	// stun
	private void tickStun(LivingEntity target) {
		// Hovers 5 above the target for 40 ticks, then returns to the loop with a fixed 40-tick
		// cooldown.
		if (stunTimer > 0) {
			stunTimer--;
			hoverAbove(target, 5);
		} else {
			bossState = BossState.ATTACK_LOOP;
			attackCooldown = 40;
		}
	}

	// wait states
	private void tickWaitBrothers(LivingEntity target) {
		hoverAbove(target, 8); // hover above the target
		// stay invulnerable during the grace period after spawning
		if (brothersGraceTimer > 0) {
			brothersGraceTimer--;
			m_20331_(true);
			return;
		}
		// After the grace, the state ends once brothersAlive reports false, which takes 5
		// consecutive empty searches.
		if (!brothersAlive()) {
			bossState = BossState.ATTACK_LOOP;
			attackCooldown = 60;
			m_20331_(false);
		} else {
			m_20331_(true);
		}
	}

	private void tickWaitSoulSeekers(LivingEntity target) {
		hoverAbove(target, 6); // hover above the target
		// Ends as soon as one search finds no soul_seeker entity near the boss.
		if (!soulSeekersAlive()) {
			bossState = BossState.ATTACK_LOOP;
			attackCooldown = 60;
			m_20331_(false);
		} else {
			m_20331_(true);
		}
	}

	// brothers spawn
	private void spawnBrothers(LivingEntity target) {
		// Returns early when not on a ServerLevel; phase40Triggered has already been set by then,
		// so no brothers appear for this phase.
		if (!(m_9236_() instanceof ServerLevel sl)) return;
		m_20331_(true);
		bossState = BossState.WAITING_BROTHERS;
		brothersSpawned = true;
		brothersGraceTimer = BROTHERS_GRACE;

		// Each construct gets an AttackDelay of 80 on tier 0 or 60 otherwise. They spawn 8 blocks
		// to either side of the target along X, at target.m_20186_().
		int delay = diff == 0 ? 80 : 60;
		spawnBrotherAt(sl, "calamity:cataclysmic_construct", target.m_20185_() - 8, target.m_20186_(), target.m_20189_(), delay);
		spawnBrotherAt(sl, "calamity:catastrophic_construct", target.m_20185_() + 8, target.m_20186_(), target.m_20189_(), delay);
	}

	private void spawnBrotherAt(ServerLevel sl, String id, double x, double y, double z, int delay) {
		// Looks up the type by id in the Forge registry; a missing type or a null from m_20615_
		// skips that spawn without error.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null) return;
		Entity e = type.m_20615_(sl);
		if (e == null) return;
		e.m_6034_(x, y, z);
		e.getPersistentData().m_128405_("AttackDelay", delay);
		sl.m_7967_(e);
	}

	private void spawnSoulSeekers() {
		if (!(m_9236_() instanceof ServerLevel sl)) return;
		int count = 5;
		for (int i = 0; i < count; i++) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity:soul_seeker"));
			if (type == null) continue;
			Entity soul = type.m_20615_(sl);
			if (soul == null) continue;
			// Five seekers 72 degrees apart on a 3.5-block ring around the boss, each tagged with
			// this boss's UUID and its starting angle and radius.
			double angle = 2 * Math.PI / count * i;
			double radius = 3.5;
			soul.m_6034_(m_20185_() + Math.cos(angle) * radius, m_20186_(), m_20189_() + Math.sin(angle) * radius);
			soul.getPersistentData().m_128362_("OwnerUUID", this.m_20148_());
			soul.getPersistentData().m_128347_("OrbitAngle", angle);
			soul.getPersistentData().m_128347_("OrbitRadius", radius);
			sl.m_7967_(soul);
		}
	}

	// helpers
	// Require ~5 ticks (0.25s) of zero matching entities before we decide brothers
	// are dead.
	private int brothersDeadConfirmTicks = 0;
	/**
	 * Counts consecutive brothersAlive calls that found nothing, reset to 0 whenever one finds a
	 * construct; updateArenaSize also calls brothersAlive.
	 */
	private static final int BROTHERS_DEAD_GRACE = 5;

	private boolean brothersAlive() {
		// Returns false before spawnBrothers has run; the spawned flag is never cleared here, so
		// after that every call runs the search.
		if (!brothersSpawned) return false;
		if (!(m_9236_() instanceof ServerLevel sl)) return false;
		// Searches 256 blocks around the bounding box for any entity that passes m_6084_ and whose
		// registry key matches one of the two construct ids.
		AABB box = this.m_20191_().m_82400_(256);
		boolean anyAlive = sl.m_6443_(Entity.class, box, e -> {
				    if (!e.m_6084_()) return false;
				    ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
				    if (k == null) return false;
				    String id = k.toString();
				    return id.equals("calamity:cataclysmic_construct") || id.equals("calamity:catastrophic_construct");
				})
				.stream().findAny().isPresent();
		if (anyAlive) {
			brothersDeadConfirmTicks = 0;
			return true;
		}
		brothersDeadConfirmTicks++;
		// Treat as alive until the grace window is exhausted.
		return brothersDeadConfirmTicks < BROTHERS_DEAD_GRACE;
	}

	private boolean soulSeekersAlive() {
		if (!(m_9236_() instanceof ServerLevel sl)) return false;
		// Unlike brothersAlive, there is no m_6084_ filter and no confirmation window.
		AABB box = this.m_20191_().m_82400_(64);
		List<Entity> found = sl.m_6443_(Entity.class, box, e -> {
			ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
			return k != null && k.toString().equals("calamity:soul_seeker");
		});
		return !found.isEmpty();
	}

	// dash
	private void startDash(LivingEntity target, int count) {
		// Arms count dashes; tickAttackLoop then calls tickDashPrep each tick until the first dash
		// starts.
		dashCount = count;
		dashPrepTimer = DASH_PREP;
		isDashing = false;
		dashTimer = 0;
	}

	private void tickDashPrep(LivingEntity target) {
		if (m_9236_() instanceof ServerLevel sl) {
			// charge particle effect
			for (int i = 0; i < 4; i++) {
				sl.m_8767_(ParticleTypes.f_123745_,
						m_20185_() + (f_19796_.m_188500_() - 0.5) * 2,
						m_20186_() + (f_19796_.m_188500_() - 0.5) * 2,
						m_20189_() + (f_19796_.m_188500_() - 0.5) * 2,
						1, 0, 0, 0, 0.05);
			}
		}

		// Prep lasts 25 ticks before the first dash and 20 between dashes, so with count 2 the run
		// is 25 prep, 12 dash, 20 pause, 12 dash.
		if (--dashPrepTimer <= 0 && dashCount > 0) {
			// Direction runs from the boss's position to the target's, normalized, and is kept for
			// the whole dash.
			dashDir = new Vec3(target.m_20185_() - m_20185_(), target.m_20186_() - m_20186_(), target.m_20189_() - m_20189_()).m_82541_();
			isDashing = true;
			dashTimer = DASH_DURATION;
			dashCount--;
		}
	}

	private void tickDash() {
		if (dashTimer > 0) {
			// The new position is the current one plus 1.8 times dashDir, written with m_6034_
			// each tick instead of going through the move control.
			double nx = m_20185_() + dashDir.f_82479_ * DASH_SPEED;
			double ny = m_20186_() + dashDir.f_82480_ * DASH_SPEED;
			double nz = m_20189_() + dashDir.f_82481_ * DASH_SPEED;
			this.m_6034_(nx, ny, nz);
			this.m_20256_(Vec3.f_82478_);
			if (m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123745_, m_20185_(), m_20186_() + m_20206_() * 0.5, m_20189_(),
						3, 0.2, 0.2, 0.2, 0.01);
			}
			dashTimer--;
		} else {
			isDashing = false;
			if (dashCount > 0) dashPrepTimer = DASH_COOLDOWN; // brief pause between dashes
		}
	}

	// arena
	private void buildArena(LivingEntity target, int halfX, int halfZ, boolean fill) {
		if (!(m_9236_() instanceof ServerLevel sl)) return;
		// The center is the target's floored block coordinates, so each rebuild recenters on where
		// the target stands now.
		int cx = (int) Math.floor(target.m_20185_());
		int cy = (int) Math.floor(target.m_20186_());
		int cz = (int) Math.floor(target.m_20189_());

		arenaCX = cx;
		arenaCY = cy;
		arenaCZ = cz;

		// Visits every position in the box in one call: at half-width 62, that is 125 by 125
		// columns times 31 heights, or 484,375 positions.
		int minX = cx - halfX, maxX = cx + halfX;
		int minZ = cz - halfZ, maxZ = cz + halfZ;
		int minY = cy, maxY = cy + ARENA_HEIGHT;

		for (int x = minX; x <= maxX; x++) {
			for (int z = minZ; z <= maxZ; z++) {
				for (int y = minY; y <= maxY; y++) {
					boolean wallX = x == minX || x == maxX;
					boolean wallZ = z == minZ || z == maxZ;
					boolean roof = y == maxY;

					// Only the four side faces and the roof get Blocks.f_50375_; minY is not
					// tested, so no floor layer is placed.
					if (wallX || wallZ || roof) {
						sl.m_46597_(new BlockPos(x, y, z), Blocks.f_50375_.m_49966_());
					} else {
						// With fill, inside positions get Blocks.f_50016_; positions from an
						// earlier, larger box that fall outside this one are left as they are.
						if (fill) sl.m_46597_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_());
					}
				}
			}
		}
	}

	private void updateArenaSize() {
		// The brothers check wins: the soul shape is built only while no brothers are alive, and
		// entering the brothers footprint clears arenaReshape.
		boolean bros = brothersAlive();
		boolean souls = soulSeekersAlive();

		// Each branch rebuilds only when its flag changes; a null target still flips the flag, so
		// that rebuild is skipped, not retried.
		if (bros && !arenaExpanded) {
			LivingEntity t = m_5448_();
			if (t != null) buildArena(t, ARENA_HALF_BRO, ARENA_HALF_BRO, true);
			arenaExpanded = true;
			arenaReshape = false;
		} else if (!bros && arenaExpanded) {
			LivingEntity t = m_5448_();
			if (t != null) buildArena(t, ARENA_HALF_NORMAL, ARENA_HALF_NORMAL, true);
			arenaExpanded = false;
		}

		if (souls && !arenaReshape && !bros) {
			LivingEntity t = m_5448_();
			if (t != null) buildArena(t, ARENA_HALF_SOUL_X, ARENA_HALF_SOUL_Z, true);
			arenaReshape = true;
		} else if (!souls && arenaReshape) {
			LivingEntity t = m_5448_();
			if (t != null) buildArena(t, ARENA_HALF_NORMAL, ARENA_HALF_NORMAL, true);
			arenaReshape = false;
		}
	}

	private void checkPlayerInArena() {
		if (!(m_9236_() instanceof ServerLevel sl)) return;
		Entity locked = sl.m_46003_(lockedPlayerUUID);
		if (locked == null) return;

		// Expanded takes precedence over reshape when picking half-widths: 78 by 78, 47 by 94, or
		// 62 by 62.
		int halfX = arenaExpanded ? ARENA_HALF_BRO : arenaReshape ? ARENA_HALF_SOUL_X : ARENA_HALF_NORMAL;
		int halfZ = arenaExpanded ? ARENA_HALF_BRO : arenaReshape ? ARENA_HALF_SOUL_Z : ARENA_HALF_NORMAL;

		// Bounds are inclusive, with a vertical range of arenaCY to arenaCY + 30, the same box
		// buildArena walls and roofs.
		boolean inside =
				locked.m_20185_() >= arenaCX - halfX && locked.m_20185_() <= arenaCX + halfX &&
						locked.m_20189_() >= arenaCZ - halfZ && locked.m_20189_() <= arenaCZ + halfZ &&
						locked.m_20186_() >= arenaCY && locked.m_20186_() <= arenaCY + ARENA_HEIGHT;

		// Acts only in ATTACK_LOOP: being outside sets the flag, and coming back inside clears it
		// when m_20147_() is set. Other states set the flag themselves.
		if (!inside && bossState == BossState.ATTACK_LOOP) {
			this.m_20331_(true);
		} else if (inside && m_20147_() && bossState == BossState.ATTACK_LOOP) {
			this.m_20331_(false);
		}
	}

	// movement
	private void hoverAbove(LivingEntity target, double offsetY) {
		double tx = target.m_20185_();
		double ty = target.m_20186_() + offsetY;
		double tz = target.m_20189_();
		smoothMoveTo(tx, ty, tz);
		this.m_21563_().m_24960_(target, 30, 30);
	}

	private void alignHorizontal(LivingEntity target) {
		double tx = target.m_20185_() + 4;
		double ty = target.m_20186_() + target.m_20192_();
		double tz = target.m_20189_();
		smoothMoveTo(tx, ty, tz);
		this.m_21563_().m_24960_(target, 30, 30);
	}

	private void smoothMoveTo(double tx, double ty, double tz) {
		double dx = tx - m_20185_(), dy = ty - m_20186_(), dz = tz - m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Cap on the vector's length per call: 0.6, 0.45 or 0.3 by tier.
		double speed = diff == 2 ? 0.6 : diff == 1 ? 0.45 : 0.3;
		if (dist > 0.5) {
			// The vector's length is min(speed, dist). At 10 blocks on tier 2 the factor is 0.06,
			// giving length 0.6; within 0.5 the else branch passes zero.
			double factor = Math.min(speed / dist, 1.0);
			this.m_20334_(dx * factor, dy * factor, dz * factor);
		} else {
			this.m_20334_(0, 0, 0);
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		bossInfo.m_6539_(player);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_()) return false;
		if (source.m_276093_(DamageTypes.f_268631_)) return false;
		if (source.m_276093_(DamageTypes.f_268671_)) return false;
		if (source.m_276093_(DamageTypes.f_268585_)) return false;
		if (source.m_276093_(DamageTypes.f_268722_)) return false;
		if (source.m_276093_(DamageTypes.f_268565_)) return false;
		if (source.m_276093_(DamageTypes.f_268526_)) return false;
		if (source.m_276093_(DamageTypes.f_268482_)) return false;
		if (source.m_276093_(DamageTypes.f_268493_)) return false;
		if (source.m_276093_(DamageTypes.f_268641_)) return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CalamitasClone_3Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
										MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData ret = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Calamitas_Clone_9Procedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return ret;
	}

	@Override
	public void m_7380_(CompoundTag c) {
		super.m_7380_(c);
		c.m_128359_("Texture", getTexture());
		c.m_128379_("Phase70", phase70Triggered);
		c.m_128379_("Phase40", phase40Triggered);
		c.m_128379_("Phase35", phase35Triggered);
		c.m_128379_("Phase10", phase10Triggered);
		c.m_128379_("BrothersSpawned", brothersSpawned);
		c.m_128405_("BrothersGrace", brothersGraceTimer);
		// Stored by ordinal, so reordering or inserting BossState constants changes what existing
		// saves load as.
		c.m_128405_("BossState", bossState.ordinal());
		c.m_128405_("AttackPhase", attackPhase);
		if (lockedPlayerUUID != null) c.m_128362_("LockedPlayer", lockedPlayerUUID);
	}

	@Override
	public void m_7378_(CompoundTag c) {
		super.m_7378_(c);
		if (c.m_128441_("Texture")) setTexture(c.m_128461_("Texture"));
		phase70Triggered = c.m_128471_("Phase70");
		phase40Triggered = c.m_128471_("Phase40");
		phase35Triggered = c.m_128471_("Phase35");
		phase10Triggered = c.m_128471_("Phase10");
		brothersSpawned = c.m_128471_("BrothersSpawned");
		brothersGraceTimer = c.m_128451_("BrothersGrace");
		attackPhase = c.m_128451_("AttackPhase");
		int stateIdx = c.m_128451_("BossState");
		BossState[] vals = BossState.values();
		// An out-of-range index falls back to ATTACK_LOOP.
		bossState = (stateIdx >= 0 && stateIdx < vals.length) ? vals[stateIdx] : BossState.ATTACK_LOOP;
		// The lock is only set when the key is present; otherwise any value already held is kept.
		if (c.m_128403_("LockedPlayer")) lockedPlayerUUID = c.m_128342_("LockedPlayer");
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamity:npc_hit_4"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6090_() {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return false;
	}

	@Override
	protected void m_20101_() {
	}

	@Override
	protected void m_7324_(Entity e) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Ignores the argument and always passes true to the inherited method.
	 */
	@Override
	public void m_20242_(boolean ignored) { super.m_20242_(true); }

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the forced true every AI step, then calls m_26573_ on m_21573_().
		this.m_20242_(true);
		this.f_19794_ = true;
		this.m_21573_().m_26573_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * The idle loop plays only while animationprocedure is "empty"; otherwise this controller
	 * stops.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.calamitasclone.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController<?> ctrl = event.getController();
		// Starts a play-once clip when a name is set and either the controller has stopped or the
		// name changed since the last call. A change also forces a reset, so the new clip starts
		// from its beginning.
		if (!this.animationprocedure.equals("empty") &&
				(ctrl.getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(this.prevAnim))) {
			if (!this.animationprocedure.equals(this.prevAnim)) {
				ctrl.forceAnimationReset();
			}
			ctrl.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller reports STOPPED after the clip is set, the name goes back to
			// "empty" and the controller is reset, which lets the idle loop resume.
			if (ctrl.getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				ctrl.forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with 4-tick transitions: "movement" for the idle loop and "procedure"
		// for named one-shot clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
