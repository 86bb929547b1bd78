/*
 * When the world reports the given position as loaded, writes written-book data onto the stack's
 * tag: a fixed title and author, generation 0 (clamped to 0–3) and an empty page list. Otherwise
 * the stack is left untouched.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BookofBeginningsProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        if (world.m_46805_(BlockPos.m_274561_(x, y, z))) {
            ListTag _bookContents = new ListTag();
            {
                CompoundTag _itemData2 = (itemstack).m_41784_();
                _itemData2.m_128359_("title", "Book of Beginnings");
                _itemData2.m_128359_("author", "example_author");
                _itemData2.m_128405_("generation", Math.min(3, Math.max(0, 0)));
                _itemData2.m_128365_("pages", _bookContents);
            }
        }
    }
}
