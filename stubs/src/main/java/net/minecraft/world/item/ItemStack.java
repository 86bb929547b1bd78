// Stand-in for the host (Minecraft 1.20.1): an item, a count and an optional NBT tag.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean m_41619_() {
		return isEmpty();
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copy();
		part.setCount(taken);
		m_41774_(taken);
		return part;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		copy.hoverName = hoverName;
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// The custom name (kept with its style; its text also goes to display.Name) or the item's translated name.
	public Component m_41611_() {
		if (hoverName != null)
			return hoverName;
		// Reads display.Name as plain text, where Minecraft parses it as JSON text.
		if (tag != null && tag.m_128469_("display").m_128441_("Name"))
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return Component.m_237115_(getItem().getDescriptionId());
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		CompoundTag display = m_41784_().m_128469_("display");
		// Writes the plain string, unlike Minecraft, which stores the name as JSON; only hoverName
		// keeps its style.
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	// resetHoverName: display.Name goes, then a display or tag left empty.
	public void m_41787_() {
		hoverName = null;
		if (tag == null)
			return;
		tag.m_128469_("display").remove("Name");
		if (tag.m_128469_("display").getAllKeys().isEmpty())
			tag.remove("display");
		if (tag.getAllKeys().isEmpty())
			tag = null;
	}

	// The name, then the item's lines, then what ItemTooltipEvent listeners add (as Forge).
	public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Unlike Minecraft, the name line gets no rarity colour or italics, and no enchantment,
		// attribute or advanced lines follow.
		lines.add(m_41611_());
		getItem().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void setDamageValue(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	// Adds damage; when it reaches the maximum the stack loses one item.
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this applies no Unbreaking, ignores the Unbreakable tag and creative
		// players, and runs on the client too.
		if (getMaxDamage() <= 0)
			return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) {
			onBroken.accept(entity);
			m_41774_(1);
			setDamageValue(0);
		}
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.is(b.getItem());
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && Objects.equals(a.tag, b.tag);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameTags(a, b);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(getItem())));
		out.putByte("Count", (byte) getCount());
		if (tag != null)
			out.m_128365_("tag", tag.copy());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		ItemStack stack = new ItemStack(item, in.getByte("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").copy();
		return stack;
	}

	@Override
	public String toString() {
		// Gives the full id, like 1 minecraft:stick, where Minecraft's Item.toString gives only
		// the path.
		return getCount() + " " + ForgeRegistries.ITEMS.getKey(getItem());
	}
}
