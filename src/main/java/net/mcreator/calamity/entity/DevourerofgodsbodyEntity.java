/*
 * Defines one body segment of a chain of flying mobs: each segment follows a parent entity and
 * forwards hits to a head entity, and both are found by UUID, only on a ServerLevel. Each living
 * tick pulls the segment to 1.5 blocks behind its parent and turns it to face the parent. It also
 * deals contact damage on a cooldown and, while the head is found, gives effects to nearby players
 * according to the head's behavior mode. A segment whose parent stays missing for 200 ticks
 * removes itself, and a dying parent kills it, so a death passes down the chain. Texture, opacity,
 * a shoot flag and an animation name are synced entity data, and two GeckoLib controllers choose
 * between the idle loop and a one-shot animation named in animationprocedure.
 */
package net.mcreator.calamity.entity;

import java.util.List;
import java.util.UUID;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.procedures.Devourerofgodsbody_7Procedure;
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
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class DevourerofgodsbodyEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DevourerofgodsbodyEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DevourerofgodsbodyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevourerofgodsbodyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Float> OPACITY = SynchedEntityData.m_135353_(DevourerofgodsbodyEntity.class, EntityDataSerializers.f_135029_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the one-shot animation for the procedure controller; "empty" means none, which lets
	 * the movement controller loop the idle animation.
	 */
	public String animationprocedure = "empty";
	/**
	 * Animation name the procedure controller saw on its last call, used to detect a change of
	 * animationprocedure.
	 */
	String prevAnim = "empty";
	/**
	 * Distance the segment keeps behind its parent, in blocks.
	 */
	private static final float SEGMENT_DIST = 1.5f;
	/**
	 * Set by whoever builds the chain and kept in NBT; while it is null, findParent returns null
	 * and the removal countdown runs.
	 */
	private UUID parentUUID;
	private UUID headUUID;
	private int contactTimer = 0;
	/**
	 * Ticks in a row with no parent found; reset to 0 whenever the parent is found.
	 */
	private int parentLostTimer = 0;
	private static final int PARENT_LOST_MAX = 200;

	public DevourerofgodsbodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.DEVOURER_OF_GODS_BODY.get(), world);
	}

	public DevourerofgodsbodyEntity(EntityType<DevourerofgodsbodyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		// Flying move control with a turn limit of 10 that hovers in place, paired with the flying
		// navigation created below.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "devourer_of_gods");
		this.f_19804_.m_135372_(OPACITY, 1.0F);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public float getOpacity() {
		return this.f_19804_.m_135370_(OPACITY);
	}

	public void setOpacity(float op) {
		// Clamps to 0..1 before syncing, so 1.7 is stored as 1.0 and -0.2 as 0.0.
		this.f_19804_.m_135381_(OPACITY, Math.max(0.0F, Math.min(1.0F, op)));
	}

	public void setParentUUID(UUID uuid) {
		parentUUID = uuid;
	}

	public UUID getParentUUID() {
		return parentUUID;
	}

	public void setHeadUUID(UUID uuid) {
		headUUID = uuid;
	}

	/**
	 * Returns null on the client or when no UUID is set, since UUID lookup needs a ServerLevel.
	 */
	public Entity findParent() {
		if (parentUUID != null && this.m_9236_() instanceof ServerLevel sl)
			return sl.m_8791_(parentUUID);
		return null;
	}

	/**
	 * Returns null as well when the UUID resolves to an entity that is not a
	 * DevourerofgodsheadEntity.
	 */
	public DevourerofgodsheadEntity findHead() {
		if (headUUID != null && this.m_9236_() instanceof ServerLevel sl) {
			Entity e = sl.m_8791_(headUUID);
			if (e instanceof DevourerofgodsheadEntity de)
				return de;
		}
		return null;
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
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach value is this mob's width squared plus the target's width; for
				// example, a width of 2 and a target width of 0.6 give 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource src, float amt) {
		// The ten damage types checked here are refused outright, before any forwarding to the
		// head.
		if (src.m_276093_(DamageTypes.f_268631_))
			return false;
		if (src.m_276093_(DamageTypes.f_268671_))
			return false;
		if (src.m_276093_(DamageTypes.f_268585_))
			return false;
		if (src.m_276093_(DamageTypes.f_268722_))
			return false;
		if (src.m_276093_(DamageTypes.f_268450_))
			return false;
		if (src.m_276093_(DamageTypes.f_268565_))
			return false;
		if (src.m_276093_(DamageTypes.f_268526_))
			return false;
		if (src.m_276093_(DamageTypes.f_268482_))
			return false;
		if (src.m_276093_(DamageTypes.f_268493_))
			return false;
		if (src.m_276093_(DamageTypes.f_268641_))
			return false;
		// Segments take no damage themselves; a quarter of it goes to the head
		DevourerofgodsheadEntity head = findHead();
		// Example: 40 damage from an allowed source reaches a living head as 10.
		if (head != null && !head.m_21224_())
			return head.m_6469_(src, amt * 0.25f);
		// With no head the hit is dropped; once the head is dying the segment takes it itself, so the
		// kill that the head and the parent's death send down the chain goes through.
		return head != null && super.m_6469_(src, amt);
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", getTexture());
		if (parentUUID != null)
			tag.m_128362_("ParentUUID", parentUUID);
		if (headUUID != null)
			tag.m_128362_("HeadUUID", headUUID);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
		// Either UUID may be missing from the tag; it then stays null and the segment removes
		// itself after PARENT_LOST_MAX ticks.
		if (tag.m_128403_("ParentUUID"))
			parentUUID = tag.m_128342_("ParentUUID");
		if (tag.m_128403_("HeadUUID"))
			headUUID = tag.m_128342_("HeadUUID");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Devourerofgodsbody_7Procedure.execute();
		this.m_6210_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is switched off again on every tick, not just at construction.
		this.m_20242_(true);
		// The rest of the tick runs only when m_5776_ is false, where findParent and findHead can
		// resolve UUIDs.
		if (this.m_9236_().m_5776_())
			return;
		Entity parent = findParent();
		if (parent == null || parent.m_213877_()) {
			parentLostTimer++;
			// After 200 straight ticks with no parent, or with a parent that m_213877_ reports,
			// the segment removes itself as KILLED.
			if (parentLostTimer >= PARENT_LOST_MAX)
				this.m_142687_(Entity.RemovalReason.KILLED);
			return;
		}
		parentLostTimer = 0;
		// A dying parent kills this segment in turn, which carries the death one link further down
		// the chain.
		if (parent instanceof LivingEntity le && le.m_21224_()) {
			this.m_6074_();
			return;
		}
		// Pull this segment along so it stays a fixed distance behind its parent
		double dx = parent.m_20185_() - this.m_20185_();
		double dy = parent.m_20186_() - this.m_20186_();
		double dz = parent.m_20189_() - this.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Example: a parent 4 blocks away along x gives t = (4 - 1.5) / 4 = 0.625, so the segment
		// moves 2.5 blocks and ends up exactly 1.5 behind. Within 1.5 blocks it does not move.
		if (dist > SEGMENT_DIST) {
			double t = (dist - SEGMENT_DIST) / dist;
			this.m_6034_(this.m_20185_() + dx * t, this.m_20186_() + dy * t, this.m_20189_() + dz * t);
		}
		// The 0.05 threshold keeps the division by dist away from zero. For a parent straight
		// along +x, yaw is atan2(-1, 0) = -90 degrees, and pitch is 0 when dy is 0.
		if (dist > 0.05) {
			double lookDx = dx / dist;
			double lookDz = dz / dist;
			float yaw = (float) Math.toDegrees(Math.atan2(-lookDx, lookDz));
			float pitch = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
			this.m_146922_(yaw);
			this.m_146926_(pitch);
			this.f_20883_ = yaw;
			this.f_20885_ = yaw;
		}
		DevourerofgodsheadEntity head = findHead();
		// Cooldown between contact hits. Every player in the grown box takes a hit on the same
		// tick, and then the shared 20-tick cooldown starts.
		if (contactTimer > 0) {
			contactTimer--;
		} else {
			// The search box is the segment's bounding box grown by 1 block on each side.
			List<Player> nearby = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(1.0));
			for (Player p : nearby) {
				if (head != null) {
					int mode = head.getBehaviorMode();
					// Hits for 18 while the head is in MODE_ATTACK and for 8 in any other mode;
					// with no head found it is always 8.
					float dmg = mode == DevourerofgodsheadEntity.MODE_ATTACK ? 18.0f : 8.0f;
					p.m_6469_(this.m_9236_().m_269111_().m_269333_(this), dmg);
				} else {
					p.m_6469_(this.m_9236_().m_269111_().m_269333_(this), 8.0f);
				}
				contactTimer = 20;
			}
		}
		if (head != null) {
			// The effect aura needs a found head and reaches players within 8 blocks of the
			// bounding box. Each effect lasts 10 ticks and is refreshed every tick, with its
			// ambient and visible flags off.
			List<Player> nearby = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(8.0));
			for (Player p : nearby) {
				int mode = head.getBehaviorMode();
				if (mode == DevourerofgodsheadEntity.MODE_PATROL) {
					p.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
				} else if (mode == DevourerofgodsheadEntity.MODE_ATTACK) {
					// Attack mode applies amplifier 255; any mode other than patrol or attack
					// gives no effect.
					p.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 255, false, false));
				}
			}
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Whatever size the base type gives for a pose is doubled.
		return super.m_6972_(pose).m_20388_(2.0f);
	}

	@Override
	public boolean m_6040_() {
		return true;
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
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity is always off, whatever value is passed in
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks in f_20919_; on the 20th the segment is removed as KILLED.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public static void init() {
		// Spawning is allowed only off Peaceful and only where both the Monster and the Mob spawn
		// checks pass.
		SpawnPlacements.m_21754_(CalamityModEntities.DEVOURER_OF_GODS_BODY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<DevourerofgodsbodyEntity> event) {
		// Loops the idle animation only while no one-shot animation is requested; otherwise this
		// controller stops.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<DevourerofgodsbodyEntity> event) {
		// Starts the requested animation when the name changed or the previous play has stopped,
		// and forces a reset first on a change so it plays from the beginning.
		if (!this.animationprocedure.equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the controller is stopped after the animation is set, the request is cleared
			// back to "empty", so each named animation runs once and idle resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name so the next call can tell a new request from one already
		// playing.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION value; neither predicate reads it, since both go by
	 * animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
