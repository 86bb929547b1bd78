/*
 * Keeps a flying monster circling an owner entity found by UUID. On each update it places itself
 * at a point on a circle around the owner, and on a countdown it fires a small fireball at the
 * nearest player within 64 blocks. The owner UUID, angle and radius come from the saved tag in
 * m_7378_, or else from persistent-data keys read by the orbit method while no owner is known, so
 * one of these must be supplied before any orbiting happens. Once the owner can't be found or is
 * no longer alive, the entity removes itself. Three synced values carry a shoot flag, an animation
 * name and a texture name, and two GeckoLib controllers switch between an idle loop and a one-shot
 * animation named by animationprocedure.
 */
package net.mcreator.calamity.entity;

import java.util.UUID;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

/**
 * Soul Seeker — orbits its owner entity in a circle and periodically
 * shoots fireballs at the nearest player. Removed once the owner is gone.
 */
public class SoulSeekerEntity extends Monster implements GeoEntity {

	/**
	 * Keys for the three synced values; their defaults are set in m_8097_, and the texture value
	 * is also written to and read from the saved tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT     = SynchedEntityData.m_135353_(SoulSeekerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String>  ANIMATION = SynchedEntityData.m_135353_(SoulSeekerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String>  TEXTURE   = SynchedEntityData.m_135353_(SoulSeekerEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache   = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none, which lets
	 * the movement controller play the idle loop, and procedurePredicate sets it back to "empty"
	 * once the played animation stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * Last animationprocedure value seen by procedurePredicate, compared on each call to detect a
	 * new name and force a restart.
	 */
	String prevAnim = "empty";

	// Orbit data
	private UUID   ownerUUID   = null;
	/**
	 * Radians, advanced by ORBIT_SPEED each update and pulled back by 2π once it passes 2π.
	 */
	private double orbitAngle  = 0;
	/**
	 * Default used unless persistent data or the saved tag supplies another value; m_7380_ always
	 * writes it, so a reload keeps the current radius.
	 */
	private double orbitRadius = 3.5;
	/**
	 * At 0.04 rad per update one full circle takes about 2π / 0.04 ≈ 157 updates.
	 */
	private static final double ORBIT_SPEED = 0.04; // radians per tick
	/**
	 * Counts down only while an owner exists, because the orbit method returns earlier otherwise;
	 * starting at 60, the first shot comes on the 61st owned update that finds a player.
	 */
	private int  shootCooldown = 60;
	/**
	 * After a shot the cooldown becomes 80, so shots are 81 updates apart: 80 decrements plus the
	 * update that fires.
	 */
	private static final int SHOOT_INTERVAL = 80;

	// ───────── Constructors ─────────────────────────────────────────────────────
	public SoulSeekerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Built from a spawn message: the packet contents are ignored and the registered type is
		// passed to the main constructor.
		this(CalamityModEntities.SOUL_SEEKER.get(), world);
	}

	public SoulSeekerEntity(EntityType<SoulSeekerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		// Flying move control, paired with the FlyingPathNavigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	// ───────── Synced data ──────────────────────────────────────────────────────
	@Override
	protected void m_8097_() {
		// Defaults must be defined here before any get or set; the texture starts as
		// "soul_seekertexture" and is replaced by a saved "Texture" string on load.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT,     false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE,   "soul_seekertexture");
	}

	/**
	 * These accessors go through synced entity data, and getTexture is the value m_7380_ stores
	 * under "Texture".
	 */
	public void  setTexture(String t)   { this.f_19804_.m_135381_(TEXTURE,   t); }
	public String getTexture()          { return this.f_19804_.m_135370_(TEXTURE); }
	public String getSyncedAnimation()  { return this.f_19804_.m_135370_(ANIMATION); }
	public void  setAnimation(String v) { this.f_19804_.m_135381_(ANIMATION, v); }

	// ───────── Movement / spawn ─────────────────────────────────────────────────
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
		// Only a float goal and a retaliation target goal; shooting doesn't use the goal target
		// and always aims at the nearest player.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	// ───────── Attributes ───────────────────────────────────────────────────────
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets seven values on top.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_,    0.4);
		builder = builder.m_22268_(Attributes.f_22276_,   50);
		builder = builder.m_22268_(Attributes.f_22284_,    0);
		builder = builder.m_22268_(Attributes.f_22281_,   3);
		builder = builder.m_22268_(Attributes.f_22277_,  64);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_,  0.4);
		return builder;
	}

	public static void init() {}

	// ───────── Orbit logic ──────────────────────────────────────────────────────
	@Override
	public void m_8119_() {
		// The parent update runs first, so any movement it applies is overwritten by the orbit
		// placement below.
		super.m_8119_();
		if (this.m_9236_().f_46443_) return;

		// Restore owner UUID from persistent data if not yet known
		if (ownerUUID == null) {
			// Reached only while no owner is known; an entity loaded from a saved tag already has
			// ownerUUID from m_7378_. A fresh spawn relies on OwnerUUID, OrbitAngle and
			// OrbitRadius in persistent data, and a missing angle or radius reads as 0.0 from
			// CompoundTag.
			CompoundTag tag = getPersistentData();
			if (tag.m_128403_("OwnerUUID")) {
				ownerUUID = tag.m_128342_("OwnerUUID");
				orbitAngle  = tag.m_128459_("OrbitAngle");
				orbitRadius = tag.m_128459_("OrbitRadius");
			}
		}

		// Without an owner the entity neither orbits nor shoots and keeps only the parent
		// behaviour.
		if (ownerUUID == null) return;

		// Find owner
		Entity owner = findOwner();
		// findOwner returns null off a ServerLevel or when the UUID isn't present in this level,
		// so an owner in another dimension also triggers removal.
		if (owner == null || !owner.m_6084_()) {
			// Owner is gone or dead — despawn
			this.m_142687_(RemovalReason.KILLED);
			return;
		}

		// Update orbit angle
		orbitAngle += ORBIT_SPEED;
		// One subtraction is enough because the angle grows by only 0.04 per update.
		if (orbitAngle > Math.PI * 2) orbitAngle -= Math.PI * 2;

		// Example: an owner at (10, 64, 10) with angle π/2 and radius 3.5 gives a target of (10,
		// 64.5, 13.5), since cos is 0 and sin is 1.
		double targetX = owner.m_20185_() + Math.cos(orbitAngle) * orbitRadius;
		double targetY = owner.m_20186_() + 0.5; // slightly above owner
		double targetZ = owner.m_20189_() + Math.sin(orbitAngle) * orbitRadius;

		// Snap to orbit position
		this.m_6034_(targetX, targetY, targetZ);
		// Motion is zeroed after placement so no leftover velocity moves it off the circle before
		// the next update.
		this.m_20334_(0, 0, 0);
		this.m_21563_().m_24960_(owner, 30, 30);

		// Shoot at nearest player periodically
		if (shootCooldown > 0) {
			shootCooldown--;
		} else {
			// Searches within 64 blocks; with nobody in range the cooldown stays at 0 and the
			// search repeats every update until a player appears.
			Player nearestPlayer = this.m_9236_().m_45930_(this, 64);
			if (nearestPlayer != null) {
				shootAtPlayer(nearestPlayer);
				shootCooldown = SHOOT_INTERVAL;
			}
		}
	}

	private void shootAtPlayer(Player target) {
		double dx = target.m_20185_() - this.m_20185_();
		// Aims from this entity's position at the target's position raised by half the value of
		// m_20192_.
		double dy = target.m_20186_() + target.m_20192_() * 0.5 - this.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Prevents division by a near-zero length when the target overlaps this entity; no
		// fireball is made, but the caller still resets the cooldown.
		if (len < 0.001) return;
		double speed = 0.6;
		// The direction is normalized and scaled to 0.6; for example, dx 3, dy 4, dz 0 gives len 5
		// and a velocity of (0.36, 0.48, 0).
		SmallFireball fb = new SmallFireball(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				dx / len * speed, dy / len * speed, dz / len * speed);
		fb.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		fb.m_5602_(this);
		this.m_9236_().m_7967_(fb);
	}

	/**
	 * Looks the UUID up in the server level; on any other level type it returns null, which the
	 * orbit method treats as a lost owner.
	 */
	private Entity findOwner() {
		if (this.m_9236_() instanceof ServerLevel sl)
			return sl.m_8791_(ownerUUID);
		return null;
	}

	// ───────── Damage ───────────────────────────────────────────────────────────
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources tied to a CalamitasCloneEntity, potions, effect clouds and the listed damage
		// types all return false; any other source reaches the parent.
		if (source.m_7639_() instanceof CalamitasCloneEntity) return false;
		if (source.m_7640_() instanceof CalamitasCloneEntity) return false;
		if (source.m_276093_(DamageTypes.f_268631_)) return false;
		if (source.m_7640_() instanceof ThrownPotion) return false;
		if (source.m_7640_() instanceof AreaEffectCloud) return false;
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

	// ───────── Fly properties ───────────────────────────────────────────────────
	@Override public boolean m_142535_(float d, float m, DamageSource s) { return false; }
	@Override protected void m_20101_() {}
	@Override public boolean m_6090_() { return true; }
	@Override public boolean m_5829_() { return false; }

	// ───────── Save / load ──────────────────────────────────────────────────────
	@Override
	public void m_7380_(CompoundTag tag) {
		// Angle, radius and cooldown are always written, but OwnerUUID only when known, so an
		// ownerless entity reloads still ownerless.
		super.m_7380_(tag);
		tag.m_128359_("Texture", getTexture());
		if (ownerUUID != null) tag.m_128362_("OwnerUUID", ownerUUID);
		tag.m_128347_("OrbitAngle",  orbitAngle);
		tag.m_128347_("OrbitRadius", orbitRadius);
		tag.m_128405_("ShootCooldown", shootCooldown);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Texture replaces the default only when present, while angle, radius and cooldown are
		// read unconditionally, so a tag lacking them yields 0 for each.
		if (tag.m_128441_("Texture")) setTexture(tag.m_128461_("Texture"));
		if (tag.m_128403_("OwnerUUID")) ownerUUID = tag.m_128342_("OwnerUUID");
		orbitAngle   = tag.m_128459_("OrbitAngle");
		orbitRadius  = tag.m_128459_("OrbitRadius");
		shootCooldown = tag.m_128451_("ShootCooldown");
	}

	@Override
	public MobType m_6336_() { return MobType.f_21640_; }

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_20242_(boolean force) { super.m_20242_(true); }

	@Override
	public void m_8107_() { super.m_8107_(); this.m_20242_(true); this.f_19794_ = true; }

	@Override
	public void m_6075_() { super.m_6075_(); this.m_6210_(); }

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 leaves the parent dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	protected void m_7840_(double y, boolean ground, BlockState state, BlockPos pos) {}

	@Override
	protected void m_6153_() {
		this.f_20919_++;
		// Counts up from the first call; only when the count equals exactly 20 is the entity
		// removed and m_21226_ invoked, and later counts never match again.
		if (this.f_20919_ == 20) {
			this.m_142687_(RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	// ───────── GeckoLib ─────────────────────────────────────────────────────────
	private PlayState movementPredicate(AnimationState<?> event) {
		// Loops idle whenever no one-shot animation is set; otherwise this controller stops so the
		// procedure controller drives playback.
		if (animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.soul_seeker.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<?> event) {
		AnimationController<?> ctrl = event.getController();
		// Starts the named animation when the name is new or the controller has stopped; a changed
		// name forces a reset first so it plays from its start.
		if (!animationprocedure.equals("empty")
				&& (ctrl.getAnimationState() == AnimationController.State.STOPPED
					|| !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim)) ctrl.forceAnimationReset();
			ctrl.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still stopped after the animation is set, the name is cleared
			// to "empty" so the idle loop resumes.
			if (ctrl.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				ctrl.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Resetting prevAnim here means the same name set again later counts as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after both branches so the next call compares against this call's name.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4 ticks.
		data.add(new AnimationController<>(this, "movement",  4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }
}
