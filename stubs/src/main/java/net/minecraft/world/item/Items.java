// Stand-in for the host (Minecraft 1.20.1): the vanilla items used here, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
