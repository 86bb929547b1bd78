/*
 * Sword item with a zero-use anonymous Tier, so its stacks never wear out.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

// Unbreakable blade with the Tier and speed of TerraBladeItem.
public class BrokenBiomeBladeItem extends SwordItem {
	public BrokenBiomeBladeItem() {
		// With a damage bonus of 0 the blade adds just SwordItem's 3, and speed -3 against the
		// base of 4 leaves 1 attack per second.
		super(new Tier() {
			public int m_6609_() { return 0; }
			public float m_6624_() { return 1f; }
			public float m_6631_() { return 0f; }
			public int m_6604_() { return 0; }
			public int m_6601_() { return 22; }
			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -3f, new Item.Properties().m_41486_());
	}
}
