package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ElysianTracers_13Procedure;
import net.mcreator.calamity.procedures.Elysian_Tracers_12Procedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio whose worn behaviour lives in two procedures, each given the wearer. One runs from
 * curioTick, the other from onUnequip.
 */
public class ElysianTracersItem extends Item implements ICurioItem {

    public ElysianTracersItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack itemstack) {
        Elysian_Tracers_12Procedure.execute(slotContext.entity());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        ElysianTracers_13Procedure.execute(slotContext.entity());
    }
}
