/*
 * Curio accessory that runs Regenator_11Procedure for the wearing entity both on equip and on
 * every Curios tick, and shows two tooltip lines. Its properties pass 1 to m_41487_, set m_41486_
 * and mark it Rarity.EPIC.
 */
package net.mcreator.calamity.item;

import java.util.List;

import net.mcreator.calamity.procedures.Regenator_11Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RegenatorItem extends Item implements ICurioItem {
	public RegenatorItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are added after the superclass lines, with description_0 before
		// description_1.
		list.add(Component.m_237115_("item.calamity.regenator.description_0"));
		list.add(Component.m_237115_("item.calamity.regenator.description_1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs repeatedly while the item sits in a curio slot, passing the entity taken from the
		// slot context.
		Regenator_11Procedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Calling the same procedure here makes it also run at the moment of equipping.
		Regenator_11Procedure.execute(slotContext.entity());
	}
}
