/*
 * A Monster base class for GeckoLib mobs. It stores a synced animation name and texture and gives
 * every subclass one goal set and one attribute set. On the client the renderer copies a synced
 * animation into animationprocedure. Two controllers then read that field: "movement" loops the
 * idle animation while it is "empty", and "procedure" plays the named animation once and then sets
 * it back to "empty". A persistent AttackDelay, counted down by the server AI step, blocks
 * targeting until it reaches zero.
 */
package net.mcreator.calamity.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the GeckoLib mobs that have a model but no fight of their own: synced ANIMATION
 * and TEXTURE, the "movement" and "procedure" controllers, the goal set of DevourerofgodsheadEntity
 * and the stats of CalamitasCloneEntity. The name is the geo file name; the texture defaults to
 * name + "texture" and the idle loop to animation.name.idle.
 */
public abstract class GeoMobEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are created against GeoMobEntity.class, so every subclass shares the same two
	 * synced string slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoMobEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String name;
	/**
	 * Holds the one-shot animation being played; "empty" means none, and in that state the
	 * movement controller runs the idle loop.
	 */
	public String animationprocedure = "empty";
	/**
	 * The animationprocedure value from the procedure controller's previous pass, used to tell a
	 * new animation from the one already running.
	 */
	String prevAnim = "empty";

	protected GeoMobEntity(EntityType<? extends GeoMobEntity> type, Level world, String name) {
		// super has already set up the synced data through m_8097_, so TEXTURE exists here and can
		// be overwritten.
		super(type, world);
		this.name = name;
		this.f_21364_ = 200;
		// A subclass named "plantera" therefore starts with the texture value "planteratexture"
		// until setTexture or a saved "Texture" replaces it.
		setTexture(name + "texture");
	}

	@Override
	protected void m_8097_() {
		// Subclasses overriding this must still call super, or ANIMATION and TEXTURE would not be
		// defined before they are read.
		super.m_8097_();
		// "undefined" is the value the renderers treat as "nothing new to play".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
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
	protected void m_8099_() {
		// Target goals go on the target selector and the rest on the goal selector; in each, a
		// lower number gets priority. Both false arguments let players be chosen without being
		// seen or reached.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases at 1.2 times base speed, and the false argument makes it give up once the target
		// is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// FloatGoal has the lowest priority here, so it only runs when none of the goals above it
		// claims the same controls.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * Begins from Mob's base builder and sets eight attributes. The subclasses shown add none of
	 * their own, so they all share these numbers.
	 */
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

	public static void init() {
	}

	/**
	 * CalamitasCloneEntity gives its constructs a persistent AttackDelay; until it has counted down,
	 * every target is refused.
	 */
	@Override
	public void m_6710_(LivingEntity target) {
		// A missing key reads as 0, so mobs without an AttackDelay accept targets normally. A null
		// target always goes through unchanged.
		super.m_6710_(getPersistentData().m_128451_("AttackDelay") > 0 ? null : target);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Counts down once per server AI step and stops at 0. A delay of 40 refuses targets for
		// the next 40 steps and then lets m_6710_ accept them.
		int delay = getPersistentData().m_128451_("AttackDelay");
		if (delay > 0)
			getPersistentData().m_128405_("AttackDelay", delay - 1);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only the texture is saved, under "Texture"; the animation is not written.
		tag.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Without the key, as in data saved before any texture was stored, the name + "texture"
		// default from the constructor stays.
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
	}

	private PlayState movementPredicate(AnimationState<?> event) {
		// Returning STOP while a one-shot is set keeps the idle loop from blending with the
		// procedure animation.
		if (animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation." + name + ".idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<?> event) {
		AnimationController<?> ctrl = event.getController();
		// The branch starts or re-sends the animation when the controller has stopped or
		// animationprocedure differs from prevAnim. A running animation with an unchanged name
		// goes to neither branch and simply continues.
		if (!animationprocedure.equals("empty") && (ctrl.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				ctrl.forceAnimationReset();
			ctrl.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A controller still STOPPED after being handed the animation has finished it. The
			// field is then set back to "empty", so from the next pass the movement controller
			// loops idle again.
			if (ctrl.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				ctrl.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim makes the same name count as new when it is set again, so it can
			// be replayed.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Set after the branches, so prevAnim is "empty" if the one-shot ended on this pass.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks when their animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
