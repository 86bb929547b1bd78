// Stand-in for the host (Minecraft 1.20.1): a dropped item stack; stays where dropped (no gravity without collisions), pickup delay counts
// down, despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		pickupDelay = 10;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		// Motion never changes here: there is no gravity, drag or merging with nearby stacks,
		// unlike Minecraft.
		move(m_20184_());
		// An age of -32768 still counts up here; Minecraft keeps such an item forever.
		if (!m_9236_().f_46443_ && ++age >= 6000)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		tag.m_128405_("PickupDelay", pickupDelay);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		pickupDelay = tag.m_128451_("PickupDelay");
		age = tag.m_128451_("Age");
	}
}
