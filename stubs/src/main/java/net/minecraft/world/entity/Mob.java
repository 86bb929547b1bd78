// Stand-in for the host (Minecraft 1.20.1): a mob: goal/target selectors, move/look controls, navigation, target, equipment and its server AI step.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected int f_21364_; // xpReward
	protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected MoveControl f_21342_; // moveControl
	protected LookControl lookControl;
	protected PathNavigation navigation;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.lookControl = new LookControl(this);
		this.navigation = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Minecraft also adds the attack knockback attribute here; this stub adds only follow
		// range.
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public MoveControl getMoveControl() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	// No pathfinding in this stand-in.
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Only checks that the block below is not air; Minecraft asks that block whether the type
		// may spawn on it.
		return !level.m_8055_(pos.below()).isAir();
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	protected int getExperienceReward() {
		return f_21364_;
	}

	/** Target goals, goals, navigation, custom AI, then the move and look controls. */
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// Both selectors do a full update every tick, unlike Minecraft, which does it on alternate
		// ticks, only ticking running goals between, and also ticks sensing and jump control.
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		m_8024_();
		f_21342_.m_8126_();
		lookControl.tick();
	}

	protected void m_8024_() {
	}

	@Override
	public boolean m_7327_(Entity target) {
		super.m_7327_(target);
		return target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) getAttributeValue(Attributes.f_22281_));
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
