// Stand-in for the host (Minecraft 1.20.1): anything with an item form (items, blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
