/*
 * Curio accessory that runs Elysian_Tracers_12Procedure on every Curios tick and
 * ElysianTracers_13Procedure once when it is unequipped, passing each the entity from the slot
 * context.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ElysianTracers_13Procedure;
import net.mcreator.calamity.procedures.Elysian_Tracers_12Procedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidStridersItem extends Item implements ICurioItem {
	public VoidStridersItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs repeatedly while the item is worn.
		Elysian_Tracers_12Procedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// There is no onEquip override here, so equipping leads only to the tick procedure above.
		ElysianTracers_13Procedure.execute(slotContext.entity());
	}
}
