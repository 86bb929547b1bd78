/*
 * Defines a pathfinding mob that swims toward path targets in water and creeps slowly toward them
 * on land, using a custom move control and water-bound navigation. Its goals are melee attack,
 * random strolling, looking around and floating, plus a retaliation target goal. Damage handling
 * turns away arrows, direct player hits, potions, effect clouds and a set of damage types, and
 * only the remaining sources reach the parent. m_6785_ returns false for any distance from the
 * closest player.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SupremeWitchCalamitas2Entity extends PathfinderMob {

	public SupremeWitchCalamitas2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.SUPREME_WITCH_CALAMITAS_2.get(), world);
	}

	public SupremeWitchCalamitas2Entity(EntityType<SupremeWitchCalamitas2Entity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0.0f);
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Adds 0.005 upward motion on every update spent in water, whether or not a move
				// is requested.
				if (SupremeWitchCalamitas2Entity.this.m_20069_()) {
					SupremeWitchCalamitas2Entity.this.m_20256_(SupremeWitchCalamitas2Entity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}
				// Steers only while a move is requested and navigation hasn't finished; otherwise
				// the else branch zeroes all three movement inputs.
				if (f_24981_ == MoveControl.Operation.MOVE_TO && !SupremeWitchCalamitas2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - SupremeWitchCalamitas2Entity.this.m_20185_();
					double dy = this.f_24976_ - SupremeWitchCalamitas2Entity.this.m_20186_();
					double dz = this.f_24977_ - SupremeWitchCalamitas2Entity.this.m_20189_();
					// The yaw toward the target is the angle taken from dz and dx, converted to
					// degrees, less 90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0f;
					// Speed is the move multiplier times the f_22279_ attribute value; in water it
					// drives forward and vertical input, and on land only 5% of it is used.
					float speed = (float) (this.f_24978_ * SupremeWitchCalamitas2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw moves toward the target through m_24991_ with a limit of 10, and the two
					// fields set next copy the result so all three stay equal.
					SupremeWitchCalamitas2Entity.this.m_146922_(this.m_24991_(SupremeWitchCalamitas2Entity.this.m_146908_(), targetYaw, 10.0f));
					SupremeWitchCalamitas2Entity.this.f_20883_ = SupremeWitchCalamitas2Entity.this.m_146908_();
					SupremeWitchCalamitas2Entity.this.f_20885_ = SupremeWitchCalamitas2Entity.this.m_146908_();
					if (SupremeWitchCalamitas2Entity.this.m_20069_()) {
						SupremeWitchCalamitas2Entity.this.m_7910_((float) SupremeWitchCalamitas2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from dy against the horizontal distance, is negated, wrapped
						// and clamped to ±85, and is then approached with a limit of 5.
						float targetPitch = (float) (-(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0f, 85.0f);
						SupremeWitchCalamitas2Entity.this.m_146926_(this.m_24991_(SupremeWitchCalamitas2Entity.this.m_146909_(), targetPitch, 5.0f));
						// Forward input is speed scaled by the cosine of pitch. Vertical input is
						// speed times raw dy, so it grows with the height gap; for example, speed
						// 0.36 and dy 2 give 0.72.
						float pitchCos = Mth.m_14089_(SupremeWitchCalamitas2Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						SupremeWitchCalamitas2Entity.this.m_21564_(pitchCos * speed);
						SupremeWitchCalamitas2Entity.this.m_21567_((float) (speed * dy));
					} else {
						// On land, a multiplier of 1.2 times the 0.3 set in createAttributes gives
						// 0.36, and 5% of that is 0.018.
						SupremeWitchCalamitas2Entity.this.m_7910_(speed * 0.05f);
					}
				} else {
					SupremeWitchCalamitas2Entity.this.m_7910_(0.0f);
					SupremeWitchCalamitas2Entity.this.m_21567_(0.0f);
					SupremeWitchCalamitas2Entity.this.m_21564_(0.0f);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation, which the swimming move control follows.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee goal at speed 1.2; its reach value is this mob's m_20205_ squared plus
		// the target's m_20205_, which is not squared.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Checks run in order, and any match returns false before the parent is called.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		// Potions and effect clouds skip every inner check and land on the final false.
		if (!(damagesource.m_7640_() instanceof ThrownPotion) && !(damagesource.m_7640_() instanceof AreaEffectCloud)) {
			if (damagesource.m_276093_(DamageTypes.f_268671_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268585_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268722_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268450_))
				return false;
			// The two types tested here aren't refused by a return of their own; they drop to the
			// false after this block.
			if (!damagesource.m_276093_(DamageTypes.f_268565_) && !damagesource.m_276093_(DamageTypes.f_268448_)) {
				if (damagesource.m_276093_(DamageTypes.f_268714_))
					return false;
				if (damagesource.m_276093_(DamageTypes.f_268526_))
					return false;
				if (damagesource.m_276093_(DamageTypes.f_268482_))
					return false;
				if (damagesource.m_276093_(DamageTypes.f_268493_))
					return false;
				if (damagesource.m_276093_(DamageTypes.f_268641_))
					return false;
				return super.m_6469_(damagesource, amount);
			}
			return false;
		}
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}
}
