// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks used here, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air().m_60955_()));
	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.8F).m_60955_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
