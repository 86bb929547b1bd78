// Stand-in for the host (Minecraft 1.20.1 + Forge): health, attributes, effects, damage with invulnerability, death, items in hands and the AI/move step.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health is kept in a plain field here rather than in synched entity data as in Minecraft; the
 * hurt cooldown and the twenty-tick death countdown follow the real class.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;
	public float f_20883_; // yBodyRot
	public float f_20884_; // yBodyRotO
	public float f_20885_; // yHeadRot
	public float f_20886_; // yHeadRotO
	public int f_20919_; // deathTime
	public int hurtTime;
	public int invulnerableTime;
	protected float lastHurt;
	public final WalkAnimationState f_267362_ = new WalkAnimationState(); // walkAnimation
	public float xxa, yya, zza;
	private float speed;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public boolean swinging;
	public InteractionHand swingingArm;
	public int swingTime;
	public float attackAnim, oAttackAnim;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
		m_274367_(0.6F);
		this.f_20883_ = this.f_20885_ = m_146908_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	// ---- attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void heal(float amount) {
		// No Forge heal event is posted here, so listeners cannot change or cancel the amount, as
		// they can in Forge.
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	// ---- effects
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		// Minecraft merges a new effect into the old one and may keep a weaker, longer one hidden
		// to resume later; here a stronger or longer effect simply replaces the old one.
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	protected void tickEffects() {
		activeEffects.values().removeIf(e -> !e.tick(this, () -> {
		}));
	}

	// ---- damage and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft's hurt also posts Forge's attack event, lets a shield block, applies knockback
		// and ignores fire under Fire Resistance; none of this happens here.
		if (isInvulnerableTo(source) || m_9236_().f_46443_ || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	/**
	 * In Minecraft, armour, Resistance, enchantments, absorption and Forge's hurt and damage
	 * events reduce or change the amount; here the whole amount comes off health.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		setHealth(health - amount);
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null && !isSilent())
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), 1.0F, 1.0F);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.GENERIC_DEATH;
	}

	/** Death: posts LivingDeathEvent (a cancel keeps the entity as it is), then marks it dead; tickDeath removes it. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || dead)
			return;
		// Only the dead flag is set here; Minecraft's die also credits the killer, drops loot and
		// experience, and puts the entity into its dying pose.
		dead = true;
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	protected int getExperienceReward() {
		return 0;
	}

	protected void m_21226_() {
		int xp = getExperienceReward();
		if (!m_9236_().f_46443_ && xp > 0)
			m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().m_269111_().genericKill(), Float.MAX_VALUE);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	/** Melee hit: nothing here; Mob hurts the target. */
	public boolean m_7327_(Entity target) {
		return false;
	}

	// ---- items
	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.releaseUsing(m_9236_(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public void swing(InteractionHand hand) {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			swingingArm = hand;
		}
	}

	public float m_21324_(float partialTick) {
		float d = attackAnim - oAttackAnim;
		if (d < 0.0F)
			d++;
		return oAttackAnim + d * partialTick;
	}

	// ---- movement inputs
	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	@Override
	public boolean isPickable() {
		return !m_213877_();
	}

	// ---- ticking
	@Override
	public void m_6075_() {
		oAttackAnim = attackAnim;
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (hurtTime > 0)
			hurtTime--;
		if (m_21224_())
			m_6153_();
		if (!m_9236_().f_46443_)
			tickEffects();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isUsingItem() && --useItemRemaining <= 0)
			stopUsingItem();
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		} else if (!swinging)
			swingTime = 0;
		attackAnim = swingTime / 6.0F;
		if (!m_213877_())
			m_8107_();
	}

	/** Server: AI step; then the move by delta movement (no collisions), pushing and the limb swing. */
	public void m_8107_() {
		if (m_21224_())
			xxa = yya = zza = 0.0F;
		else if (!m_9236_().f_46443_)
			m_6140_();
		double x = m_20185_(), z = m_20189_();
		travel(new Vec3(xxa, yya, zza));
		m_6138_();
		double dx = m_20185_() - x, dz = m_20189_() - z;
		f_267362_.update(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	protected void m_6140_() {
	}

	/** No collisions here: a mob with gravity moves as if on ground (no falling), one without as if in air. */
	public void travel(Vec3 input) {
		boolean ground = !isNoGravity();
		float friction = ground ? 0.546F : 0.91F;
		double len = input.m_82553_();
		if (len > 1.0E-7) {
			Vec3 in = (len > 1.0 ? input.m_82541_() : input).m_82490_(ground ? speed * (0.21600002F / (friction * friction * friction)) : 0.02F);
			double sin = Math.sin(m_146908_() * Math.PI / 180.0), cos = Math.cos(m_146908_() * Math.PI / 180.0);
			m_20256_(m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin));
		}
		move(m_20184_());
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
	}

	protected void m_6138_() {
		for (Entity e : m_9236_().m_45933_(this, m_20191_()))
			if (e.m_6094_())
				m_7324_(e);
	}

	protected void m_7324_(Entity other) {
		double dx = other.m_20185_() - m_20185_(), dz = other.m_20189_() - m_20189_();
		double m = Math.max(Math.abs(dx), Math.abs(dz));
		if (m < 0.01)
			return;
		m = Math.sqrt(m);
		double f = Math.min(1.0, 1.0 / m) * 0.05 / m;
		m_20256_(m_20184_().m_82520_(-dx * f, 0.0, -dz * f));
		other.m_20256_(other.m_20184_().m_82520_(dx * f, 0.0, dz * f));
	}

	// ---- save/load
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128405_("HurtTime", hurtTime);
		tag.m_128405_("DeathTime", f_20919_);
		ListTag effects = new ListTag();
		for (MobEffectInstance e : activeEffects.values()) {
			CompoundTag t = new CompoundTag();
			// Effects are saved by registry name here, where Minecraft writes a numeric id, and
			// attributes and absorption are not saved at all.
			t.m_128359_("Id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e.getEffect())));
			t.m_128405_("Duration", e.getDuration());
			t.m_128405_("Amplifier", e.getAmplifier());
			effects.add(t);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			setHealth(tag.m_128457_("Health"));
		hurtTime = tag.m_128451_("HurtTime");
		f_20919_ = tag.m_128451_("DeathTime");
		ListTag effects = tag.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			CompoundTag t = effects.m_128728_(i);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.m_128461_("Id")));
			if (effect != null)
				m_7292_(new MobEffectInstance(effect, t.m_128451_("Duration"), t.m_128451_("Amplifier")));
		}
	}
}
