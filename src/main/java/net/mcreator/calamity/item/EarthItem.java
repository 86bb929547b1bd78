/*
 * Defines a sword with constant tier values. After the base handling in m_7579_, it runs
 * Earth_5Procedure with the level and the three values read from the entity passed as the second
 * argument.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.Earth_5Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EarthItem extends SwordItem {
	public EarthItem() {
		// Here m_6604_ returns 4 where the other swords return 0, and the -3f speed modifier on a
		// base of 4 leaves 1.0 attack per second.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 26f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first, so the base handling runs unchanged and its
		// return value reaches the caller whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Reads from entity, not sourceentity, so the procedure is driven by the second argument.
		Earth_5Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
