/*
 * Defines a sword with constant tier values that adds three description lines to its tooltip and
 * runs Nadir_1Procedure while it is the selected item. The procedure is called with no arguments,
 * so it receives neither the stack, the world nor the holder.
 */
package net.mcreator.calamity.item;

import java.util.List;

import net.mcreator.calamity.procedures.Nadir_1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NadirItem extends SwordItem {
	public NadirItem() {
		// Here -2.1f on a base attack speed of 4 gives 1.9 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 20f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.1f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines go first, so the three keys below always follow them, in the order
		// 0, 1, 2.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.calamity.nadir.description_0"));
		list.add(Component.m_237115_("item.calamity.nadir.description_1"));
		list.add(Component.m_237115_("item.calamity.nadir.description_2"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base inventory tick runs on every call, and only the procedure depends on selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, nothing beyond the superclass call happens.
		if (selected)
			Nadir_1Procedure.execute();
	}
}
