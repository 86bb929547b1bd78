// Stand-in for the host (Minecraft 1.20.1 + Forge): base entity: id, UUID, position, motion, rotation, box, synched data, NBT, fire and ticking.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Keeps an entity's state without Minecraft's collision, water, riding or passenger handling;
 * ticking only counts down fire, and saving writes fewer keys than the real class.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.f_82478_;
	public double xo, yo, zo;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float yRotO;
	public float f_19860_; // xRotO
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	public boolean f_19794_; // noPhysics
	protected final RandomSource f_19796_ = RandomSource.create(); // random
	public int f_19797_; // tickCount
	protected final SynchedEntityData f_19804_; // entityData
	public boolean f_19811_; // noCulling
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private int remainingFireTicks;
	private boolean invulnerable, silent, noGravity, invisible;
	private float maxUpStep;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0, 0.0, 0.0);
		this.eyeHeight = getEyeHeight(Pose.STANDING, dimensions);
	}

	public int getId() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ---- position, motion, rotation, size
	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(position);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		setOldPosAndRot();
	}

	public void m_6027_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void setOldPosAndRot() {
		xo = m_20185_();
		yo = m_20186_();
		zo = m_20189_();
		yRotO = yRot;
		f_19860_ = xRot;
	}

	/** Moves by the given offset; no collisions in this stand-in. */
	public void move(Vec3 delta) {
		m_6034_(m_20185_() + delta.f_82479_, m_20186_() + delta.f_82480_, m_20189_() + delta.f_82481_);
		m_20101_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.width;
	}

	public float m_20206_() {
		return dimensions.height;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	protected float getEyeHeight(Pose pose, EntityDimensions dims) {
		return dims.height * 0.85F;
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return m_20186_() + eyeHeight;
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		eyeHeight = getEyeHeight(Pose.STANDING, dimensions);
		bb = dimensions.makeBoundingBox(position);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public float maxUpStep() {
		return maxUpStep;
	}

	public RandomSource getRandom() {
		return f_19796_;
	}

	// ---- flags
	public boolean isSpectator() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean m_20069_() {
		// Any non-empty fluid at the feet block counts here, lava included, while Minecraft counts
		// only water, tracked through fluid tags on each base tick.
		return !level.m_6425_(m_20183_()).m_76178_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6090_() {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	public double m_6049_() {
		return 0.0;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	// ---- fire
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			remainingFireTicks = ticks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	// ---- name
	public Component m_5446_() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getCustomName() {
		return customName;
	}

	// ---- ticking
	public void m_8119_() {
		setOldPosAndRot();
		f_19797_++;
		m_6075_();
	}

	/**
	 * Only the fire countdown runs here; Minecraft's base tick also updates water and lava state,
	 * puts out fire in water and kills entities below the world.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0 && !level.f_46443_) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(level.m_269111_().m_269549_(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	/** Block-inside callbacks after a move (none in this stand-in). */
	protected void m_20101_() {
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- damage and removal
	public boolean isInvulnerableTo(DamageSource source) {
		// Minecraft tests tags here, so every type that bypasses invulnerability, every
		// fire-tagged type such as lava, and a creative player's hits count; this stub tests only
		// three keys.
		return m_213877_() || invulnerable && !source.m_276093_(DamageTypes.GENERIC_KILL) || m_5825_() && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	// ---- hooks
	public void onAddedToWorld() {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		item.setDefaultPickUpDelay();
		// The item always joins the level here, whereas Forge collects it into the captured drops
		// while an entity's death drops are being gathered.
		level.m_7967_(item);
		return item;
	}

	// ---- data
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(m_20185_(), m_20186_(), m_20189_()));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", uuid);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		tag.m_128379_("Silent", silent);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.copy());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		ListTag motion = tag.m_128437_("Motion", 6);
		// Minecraft zeroes any motion component larger than 10 on load and rejects non-finite
		// positions; here both are taken as stored.
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		m_146922_(tag.m_128457_("YRot"));
		m_146926_(tag.m_128457_("XRot"));
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		setOldPosAndRot();
		remainingFireTicks = tag.m_128451_("Fire");
		invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]";
	}
}
