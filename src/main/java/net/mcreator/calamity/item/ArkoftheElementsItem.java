/*
 * Sword item with a zero-use anonymous Tier and a right-click hook layered over SwordItem's own
 * use action.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ArkoftheElements8Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

// Unbreakable blade with the Tier and speed of EarthItem.
public class ArkoftheElementsItem extends SwordItem {
	public ArkoftheElementsItem() {
		// Zero uses leave the stacks without durability. Damage is 3 + 26 = 29 on top of the
		// player's base, and -3 on the base speed of 4 gives 1 swing per second.
		super(new Tier() {
			public int m_6609_() { return 0; }
			public float m_6624_() { return 1f; }
			public float m_6631_() { return 26f; }
			public int m_6604_() { return 4; }
			public int m_6601_() { return 15; }
			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	// Right-click fires the procedure's two elemental stars from the player.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's result is taken first and returned unchanged, so the procedure runs whatever
		// that result is and never alters it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ArkoftheElements8Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
