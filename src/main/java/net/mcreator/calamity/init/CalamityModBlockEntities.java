/*
 * Registers the mythril and cosmic anvil block entity types under the "calamity" namespace. Each
 * type is bound to one block from CalamityModBlocks and is built only when the deferred registry
 * fires.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.block.entity.CosmicAnvilBlockEntity;
import net.mcreator.calamity.block.entity.MythrilAnvilBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "calamity");
	public static final RegistryObject<BlockEntityType<?>> MYTHRIL_ANVIL = register("mythril_anvil", CalamityModBlocks.MYTHRIL_ANVIL, MythrilAnvilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COSMIC_ANVIL = register("cosmic_anvil", CalamityModBlocks.COSMIC_ANVIL, CosmicAnvilBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only at registration
		// time, after blocks are registered; calling it any earlier would fail on an unfilled
		// entry.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
