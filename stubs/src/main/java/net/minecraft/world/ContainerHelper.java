// Stand-in for the host (Minecraft 1.20.1): saves/loads slot stacks as NBT "Items" [{Slot, ...stack}]; takes stacks out of a slot list.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.putByte("Slot", (byte) i);
				items.get(i).m_41739_(c);
				list.add(c);
			}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			int slot = c.getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(c));
		}
	}

	// Splits up to n items off the slot's stack; an empty stack when there is none to take.
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int n) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && n > 0 ? items.get(slot).split(n) : ItemStack.f_41583_;
	}

	// Empties the slot and returns what it held.
	public static ItemStack m_18966_(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}
}
