/*
 * Declares the mod's blocks in a deferred register under the "calamity" namespace, each built from
 * its own block class constructor. The register only creates the blocks when Forge fires the block
 * registry event, and each field is a RegistryObject handle that is filled in at that point. Every
 * string becomes the path of the id, so "arena_block" is registered as calamity:arena_block.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.block.AncientmanipulatorBlock;
import net.mcreator.calamity.block.ArenaBlockBlock;
import net.mcreator.calamity.block.AstralDirtBlock;
import net.mcreator.calamity.block.AstralStoneBlock;
import net.mcreator.calamity.block.AstralmonolithblockBlock;
import net.mcreator.calamity.block.CompletedCodebreakerBlock;
import net.mcreator.calamity.block.CosmicAnvilBlock;
import net.mcreator.calamity.block.DemonaltarBlock;
import net.mcreator.calamity.block.ExoconsoleBlock;
import net.mcreator.calamity.block.MushroomBlock;
import net.mcreator.calamity.block.MythrilAnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModBlocks {
	/**
	 * get() on any of these handles fails until the block registry has been populated, so these
	 * handles can't be read in static initialisers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "calamity");
	/**
	 * Method references delay construction, so each block's constructor runs during registration
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Block> DEMONALTAR = REGISTRY.register("demonaltar", DemonaltarBlock::new);
	public static final RegistryObject<Block> ARENA_BLOCK = REGISTRY.register("arena_block", ArenaBlockBlock::new);
	public static final RegistryObject<Block> MUSHROOM = REGISTRY.register("mushroom", MushroomBlock::new);
	public static final RegistryObject<Block> ASTRAL_DIRT = REGISTRY.register("astral_dirt", AstralDirtBlock::new);
	public static final RegistryObject<Block> ASTRAL_STONE = REGISTRY.register("astral_stone", AstralStoneBlock::new);
	public static final RegistryObject<Block> EXOCONSOLE = REGISTRY.register("exoconsole", ExoconsoleBlock::new);
	public static final RegistryObject<Block> ASTRALMONOLITHBLOCK = REGISTRY.register("astralmonolithblock", AstralmonolithblockBlock::new);
	/**
	 * Renaming any of these strings changes the block's id, and blocks already saved under the old
	 * id stop resolving.
	 */
	public static final RegistryObject<Block> COMPLETED_CODEBREAKER = REGISTRY.register("completed_codebreaker", CompletedCodebreakerBlock::new);
	public static final RegistryObject<Block> MYTHRIL_ANVIL = REGISTRY.register("mythril_anvil", MythrilAnvilBlock::new);
	public static final RegistryObject<Block> ANCIENTMANIPULATOR = REGISTRY.register("ancientmanipulator", AncientmanipulatorBlock::new);
	public static final RegistryObject<Block> COSMIC_ANVIL = REGISTRY.register("cosmic_anvil", CosmicAnvilBlock::new);
}
