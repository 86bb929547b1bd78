/*
 * Declares an item with default properties whose inventory tick, after the base behaviour, calls
 * Terminus_1Procedure while the stack is selected. The procedure takes no arguments, so nothing
 * about the holder or world reaches it.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.Terminus_1Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Plain item; as NadirItem, its no-argument procedure runs each tick while selected.
public class TerminusItem extends Item {
	public TerminusItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			Terminus_1Procedure.execute();
	}
}
