// Stand-in for the host (Minecraft 1.20.1): built-in registries; BLOCK reads ForgeRegistries.BLOCKS.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
	public static final DefaultedRegistry<Block> f_256975_ = new DefaultedRegistry<>() {
		public ResourceKey<? extends Registry<Block>> key() {
			return Registries.BLOCK;
		}

		// Unknown ids get no air fallback here; Minecraft's defaulted registry returns air.
		public Block get(ResourceLocation id) {
			return ForgeRegistries.BLOCKS.getValue(id);
		}

		public ResourceLocation getKey(Block value) {
			return ForgeRegistries.BLOCKS.getKey(value);
		}
	};
}
