/*
 * Defines a sword item whose anonymous Tier returns only constants, with 23.5f as its float value
 * and 30 as its last int.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ArkoftheCosmosItem extends SwordItem {
	public ArkoftheCosmosItem() {
		// Here -2.1f on a base attack speed of 4 gives 1.9 attacks per second, faster than the
		// -2.7f used by the other Ark sword.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 23.5f;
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
}
