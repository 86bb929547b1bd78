// Stand-in for the host (Minecraft 1.20.1): a player's 36 main slots (0-8 hotbar), 4 armor slots and offhand, as one 41-slot container.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? f_35974_.get(selected) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_7407_(int slot, int n) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return ContainerHelper.m_18969_(list, slot, n);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return ContainerHelper.m_18966_(list, slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	// Nothing here counts changes.
	@Override
	public void m_6596_() {
	}

	// Usable while its owner is in the world and within 8 blocks.
	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_() && player.distanceToSqr(f_35978_) <= 64.0;
	}

	public int getFreeSlot() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Merges into stacks of the same item, then fills free main slots; the given stack shrinks by what went in. True when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_41656_(s, stack) && s.m_41613_() < s.getMaxStackSize()) {
				int n = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_());
				s.m_41764_(s.m_41613_() + n);
				stack.m_41774_(n);
			}
		}
		int free;
		while (!stack.m_41619_() && (free = getFreeSlot()) >= 0) {
			ItemStack part = stack.m_41777_();
			part.m_41764_(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
			f_35974_.set(free, part);
			stack.m_41774_(part.m_41613_());
		}
		return stack.m_41619_();
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_41656_(s, stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (max < 0: all; max 0: only counts) from this inventory and then the given container; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		boolean countOnly = max == 0;
		int n = clearOrCount(this, predicate, max, countOnly);
		return n + clearOrCount(other, predicate, max < 0 ? max : max - n, countOnly);
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> predicate, int limit, boolean countOnly) {
		int n = 0;
		for (int i = 0; i < c.m_6643_() && (countOnly || limit < 0 || n < limit); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int k = countOnly || limit < 0 ? s.m_41613_() : Math.min(limit - n, s.m_41613_());
			if (!countOnly)
				s.m_41774_(k);
			n += k;
		}
		return n;
	}

	/** Each stack's inventory tick (Item.m_6883_), with its slot and whether it is the selected one. */
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).inventoryTick(f_35978_.m_9236_(), f_35978_, i, selected == i);
	}
}
