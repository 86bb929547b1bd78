/*
 * Sword item with a zero-use anonymous Tier, so it never wears out, plus an inventory-tick hook on
 * top of SwordItem's own.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.EnchantedSword_8Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

// Unbreakable blade with the Tier and speed of TerraBladeItem.
public class EnchantedSwordItem extends SwordItem {
	public EnchantedSwordItem() {
		// A bonus of 0 leaves only SwordItem's 3 extra damage, and -3 speed on the base of 4 gives
		// 1 attack per second.
		super(new Tier() {
			public int m_6609_() { return 0; }
			public float m_6624_() { return 1f; }
			public float m_6631_() { return 0f; }
			public int m_6604_() { return 0; }
			public int m_6601_() { return 22; }
			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	// As NadirItem: the no-argument procedure runs each tick while selected.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs first so the default inventory tick is kept. The procedure gets no arguments,
		// so it cannot tell which side, holder or stack called it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			EnchantedSword_8Procedure.execute();
	}
}
