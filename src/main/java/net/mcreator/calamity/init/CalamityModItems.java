/*
 * Builds the mod's items through one Forge deferred item register under the "calamity" namespace,
 * with one public RegistryObject handle per entry. Each entry pairs a registry name with a
 * supplier, and the item object is only built when that supplier runs during Forge's item
 * registration. Entries come in three kinds: custom item classes built with no arguments,
 * ForgeSpawnEggItem instances tied to entity handles from CalamityModEntities, and plain
 * BlockItems made by the private block helper from handles in CalamityModBlocks. Static fields
 * initialize top to bottom, so REGISTRY has to stay above every entry. The helper also reads each
 * block handle's id while this class initializes, so those CalamityModBlocks fields must already
 * be set by then.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.item.ArkoftheAncientsItem;
import net.mcreator.calamity.item.ArkoftheCosmosItem;
import net.mcreator.calamity.item.ArkoftheElementsItem;
import net.mcreator.calamity.item.AscendantSpiritEssenceItem;
import net.mcreator.calamity.item.AshesofCalamityItem;
import net.mcreator.calamity.item.AuricBarItem;
import net.mcreator.calamity.item.AuricTeslaarmor1Item;
import net.mcreator.calamity.item.BitingEmbraceItem;
import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.mcreator.calamity.item.BlightedGelItem;
import net.mcreator.calamity.item.BrokenBiomeBladeItem;
import net.mcreator.calamity.item.CalamityiconItem;
import net.mcreator.calamity.item.CometQuasherItem;
import net.mcreator.calamity.item.CoreofCalamityItem;
import net.mcreator.calamity.item.CoreofChaosItem;
import net.mcreator.calamity.item.CoreofEleumItem;
import net.mcreator.calamity.item.CoreofSunlightItem;
import net.mcreator.calamity.item.CosmicWormItem;
import net.mcreator.calamity.item.DimensionTearingDiskItem;
import net.mcreator.calamity.item.DivineGeodeItem;
import net.mcreator.calamity.item.EarthItem;
import net.mcreator.calamity.item.EnchantedSwordItem;
import net.mcreator.calamity.item.ExoPrismItem;
import net.mcreator.calamity.item.ExobladeItem;
import net.mcreator.calamity.item.FracturedArkItem;
import net.mcreator.calamity.item.GalacticaSingularityItem;
import net.mcreator.calamity.item.GalactusBladeItem;
import net.mcreator.calamity.item.GodHammerItem;
import net.mcreator.calamity.item.GrandGuardianItem;
import net.mcreator.calamity.item.HyperdeathRiftScepterItem;
import net.mcreator.calamity.item.KatanaItem;
import net.mcreator.calamity.item.KingsbaneItem;
import net.mcreator.calamity.item.LifeAlloyItem;
import net.mcreator.calamity.item.LightspeedItem;
import net.mcreator.calamity.item.LivingShardItem;
import net.mcreator.calamity.item.LuminiteBarItem;
import net.mcreator.calamity.item.MawofInfinityItem;
import net.mcreator.calamity.item.MiracleMatterItem;
import net.mcreator.calamity.item.MirrorBladeItem;
import net.mcreator.calamity.item.MurasamaItem;
import net.mcreator.calamity.item.MushroomfoodItem;
import net.mcreator.calamity.item.MusketbulletsItem;
import net.mcreator.calamity.item.NadirItem;
import net.mcreator.calamity.item.NebulaFragmentItem;
import net.mcreator.calamity.item.NecroplasmItem;
import net.mcreator.calamity.item.OmnibladeItem;
import net.mcreator.calamity.item.PerennialBarItem;
import net.mcreator.calamity.item.PureClarityItem;
import net.mcreator.calamity.item.PurifiedgelreItem;
import net.mcreator.calamity.item.ReaverarmorItem;
import net.mcreator.calamity.item.RegenatorItem;
import net.mcreator.calamity.item.ShadowspecBarItem;
import net.mcreator.calamity.item.SolarFragmentItem;
import net.mcreator.calamity.item.StarWrathItem;
import net.mcreator.calamity.item.StardustFragmentItem;
import net.mcreator.calamity.item.TerminusItem;
import net.mcreator.calamity.item.TerraBladeItem;
import net.mcreator.calamity.item.TerratomereItem;
import net.mcreator.calamity.item.TheObliteratorItem;
import net.mcreator.calamity.item.ThecrimsonloreItem;
import net.mcreator.calamity.item.ThreadofEradicationItem;
import net.mcreator.calamity.item.TiningotsItem;
import net.mcreator.calamity.item.TriactisTruePaladinianMageHammerofMightItem;
import net.mcreator.calamity.item.VanishingPointItem;
import net.mcreator.calamity.item.VoidEaterMarionetteItem;
import net.mcreator.calamity.item.VoidStridersItem;
import net.mcreator.calamity.item.VortexFragmentItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs every register call below, in declaration order. That has to happen
 * before Forge fires its item registration event, because a DeferredRegister rejects entries added
 * after that event.
 */
public class CalamityModItems {
	/**
	 * The namespace is prefixed to each name below, so "kingsbane" becomes the id
	 * calamity:kingsbane. Nothing is actually registered until this register's register method is
	 * given the mod event bus. Calling get() on any handle before item registration has run fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "calamity");
	/**
	 * The lambda defers construction, so the item object is created inside the registration event
	 * rather than at class load. The name string is the item's permanent id: stacks saved under an
	 * old name no longer resolve after a rename. Registering the same name twice in one
	 * DeferredRegister is rejected.
	 */
	public static final RegistryObject<Item> BLASPHEMIC_RAPTURE = REGISTRY.register("blasphemic_rapture", () -> new BlasphemicraptureItem());
	public static final RegistryObject<Item> MUSKETBULLETS = REGISTRY.register("musketbullets", () -> new MusketbulletsItem());
	public static final RegistryObject<Item> KINGSBANE = REGISTRY.register("kingsbane", () -> new KingsbaneItem());
	public static final RegistryObject<Item> GOD_HAMMER = REGISTRY.register("god_hammer", () -> new GodHammerItem());
	/**
	 * A block-helper entry takes its name from the block's own id rather than a literal. The item
	 * therefore always shares its id path with the block, and renaming the block renames the item
	 * with it. The block handle is passed rather than the block, because the block object does not
	 * exist yet at class load.
	 */
	public static final RegistryObject<Item> DEMONALTAR = block(CalamityModBlocks.DEMONALTAR);
	/**
	 * ForgeSpawnEggItem receives the entity type as a supplier (the CalamityModEntities handle)
	 * rather than the resolved type. This lets the egg be built during item registration before
	 * entity types need to exist. The two ints are the egg's base and spot colours, in that order.
	 */
	public static final RegistryObject<Item> SUPREME_WITCH_CALAMITAS_SPAWN_EGG = REGISTRY.register("supreme_witch_calamitas_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.SUPREME_WITCH_CALAMITAS, -3407821, -39322, new Item.Properties()));
	/**
	 * This second egg passes exactly the same two colour values as the egg above, so both eggs
	 * render alike. Only the entity handle they carry differs.
	 */
	public static final RegistryObject<Item> SUPREME_WITCH_CALAMITAS_2_SPAWN_EGG = REGISTRY.register("supreme_witch_calamitas_2_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.SUPREME_WITCH_CALAMITAS_2, -3407821, -39322, new Item.Properties()));
	public static final RegistryObject<Item> REGENATOR = REGISTRY.register("regenator", () -> new RegenatorItem());
	/**
	 * Like every block() entry, this uses a fresh default Item.Properties. The block item
	 * therefore gets default item settings such as a stack size of 64, unless the BlockItem class
	 * changes them.
	 */
	public static final RegistryObject<Item> ARENA_BLOCK = block(CalamityModBlocks.ARENA_BLOCK);
	public static final RegistryObject<Item> CALAMITYICON = REGISTRY.register("calamityicon", () -> new CalamityiconItem());
	public static final RegistryObject<Item> EARTH = REGISTRY.register("earth", () -> new EarthItem());
	/**
	 * Colours are plain int literals, and negative values are legal because the colour is read as
	 * packed bits rather than as a magnitude. Changing a colour only changes the egg's look, never
	 * which entity it spawns.
	 */
	public static final RegistryObject<Item> SKELETRON_SPAWN_EGG = REGISTRY.register("skeletron_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.SKELETRON, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> EXOBLADE = REGISTRY.register("exoblade", () -> new ExobladeItem());
	public static final RegistryObject<Item> CALAMITAS_CLONE_SPAWN_EGG = REGISTRY.register("calamitas_clone_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.CALAMITAS_CLONE, -6750208, -52429, new Item.Properties()));
	/**
	 * The "arkofthe" spelling in the name is the id itself. Correcting it would create a new id,
	 * and stacks of the old item would stop resolving.
	 */
	public static final RegistryObject<Item> ARKOFTHE_ANCIENTS = REGISTRY.register("arkofthe_ancients", () -> new ArkoftheAncientsItem());
	public static final RegistryObject<Item> FRACTURED_ARK = REGISTRY.register("fractured_ark", () -> new FracturedArkItem());
	public static final RegistryObject<Item> TERRA_BLADE = REGISTRY.register("terra_blade", () -> new TerraBladeItem());
	public static final RegistryObject<Item> ENCHANTED_SWORD = REGISTRY.register("enchanted_sword", () -> new EnchantedSwordItem());
	public static final RegistryObject<Item> PURIFIEDGELRE = REGISTRY.register("purifiedgelre", () -> new PurifiedgelreItem());
	public static final RegistryObject<Item> TININGOTS = REGISTRY.register("tiningots", () -> new TiningotsItem());
	public static final RegistryObject<Item> EYEOFCTHULHU_SPAWN_EGG = REGISTRY.register("eyeofcthulhu_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.EYEOFCTHULHU, -10092544, -1, new Item.Properties()));
	/**
	 * The same value is passed as both base and spot colour, so this egg is one uniform colour.
	 * The same holds for the devourer body egg and both construct eggs further down.
	 */
	public static final RegistryObject<Item> SOUL_SEEKER_SPAWN_EGG = REGISTRY.register("soul_seeker_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.SOUL_SEEKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THECRIMSONLORE = REGISTRY.register("thecrimsonlore", () -> new ThecrimsonloreItem());
	public static final RegistryObject<Item> COMET_QUASHER = REGISTRY.register("comet_quasher", () -> new CometQuasherItem());
	public static final RegistryObject<Item> MURASAMA = REGISTRY.register("murasama", () -> new MurasamaItem());
	public static final RegistryObject<Item> ARKOFTHE_ELEMENTS = REGISTRY.register("arkofthe_elements", () -> new ArkoftheElementsItem());
	public static final RegistryObject<Item> SHADOWSPEC_BAR = REGISTRY.register("shadowspec_bar", () -> new ShadowspecBarItem());
	public static final RegistryObject<Item> COREOF_CALAMITY = REGISTRY.register("coreof_calamity", () -> new CoreofCalamityItem());
	public static final RegistryObject<Item> COREOF_CHAOS = REGISTRY.register("coreof_chaos", () -> new CoreofChaosItem());
	public static final RegistryObject<Item> COREOF_ELEUM = REGISTRY.register("coreof_eleum", () -> new CoreofEleumItem());
	public static final RegistryObject<Item> COREOF_SUNLIGHT = REGISTRY.register("coreof_sunlight", () -> new CoreofSunlightItem());
	public static final RegistryObject<Item> ASHESOF_CALAMITY = REGISTRY.register("ashesof_calamity", () -> new AshesofCalamityItem());
	public static final RegistryObject<Item> LIGHTSPEED = REGISTRY.register("lightspeed", () -> new LightspeedItem());
	public static final RegistryObject<Item> MIRACLE_MATTER = REGISTRY.register("miracle_matter", () -> new MiracleMatterItem());
	public static final RegistryObject<Item> ASCENDANT_SPIRIT_ESSENCE = REGISTRY.register("ascendant_spirit_essence", () -> new AscendantSpiritEssenceItem());
	public static final RegistryObject<Item> AURIC_BAR = REGISTRY.register("auric_bar", () -> new AuricBarItem());
	public static final RegistryObject<Item> EXO_PRISM = REGISTRY.register("exo_prism", () -> new ExoPrismItem());
	public static final RegistryObject<Item> LIFE_ALLOY = REGISTRY.register("life_alloy", () -> new LifeAlloyItem());
	public static final RegistryObject<Item> GALACTICA_SINGULARITY = REGISTRY.register("galactica_singularity", () -> new GalacticaSingularityItem());
	/**
	 * MUSHROOM takes its name from the block's id, while MUSHROOMFOOD below has a literal name.
	 * The two can only coexist because those names differ. If a block's path ever matched a
	 * literal name in this register, the duplicate registration would be rejected.
	 */
	public static final RegistryObject<Item> MUSHROOM = block(CalamityModBlocks.MUSHROOM);
	public static final RegistryObject<Item> ASTRAL_DIRT = block(CalamityModBlocks.ASTRAL_DIRT);
	public static final RegistryObject<Item> ASTRAL_STONE = block(CalamityModBlocks.ASTRAL_STONE);
	public static final RegistryObject<Item> ASTRUM_AUREUS_SPAWN_EGG = REGISTRY.register("astrum_aureus_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.ASTRUM_AUREUS, -10092442, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MUSHROOMFOOD = REGISTRY.register("mushroomfood", () -> new MushroomfoodItem());
	public static final RegistryObject<Item> EXOCONSOLE = block(CalamityModBlocks.EXOCONSOLE);
	public static final RegistryObject<Item> ASTRALMONOLITHBLOCK = block(CalamityModBlocks.ASTRALMONOLITHBLOCK);
	public static final RegistryObject<Item> BITING_EMBRACE = REGISTRY.register("biting_embrace", () -> new BitingEmbraceItem());
	public static final RegistryObject<Item> BROKEN_BIOME_BLADE = REGISTRY.register("broken_biome_blade", () -> new BrokenBiomeBladeItem());
	public static final RegistryObject<Item> COMPLETED_CODEBREAKER = block(CalamityModBlocks.COMPLETED_CODEBREAKER);
	public static final RegistryObject<Item> GALACTUS_BLADE = REGISTRY.register("galactus_blade", () -> new GalactusBladeItem());
	public static final RegistryObject<Item> DIVINE_GEODE = REGISTRY.register("divine_geode", () -> new DivineGeodeItem());
	public static final RegistryObject<Item> STAR_WRATH = REGISTRY.register("star_wrath", () -> new StarWrathItem());
	/**
	 * The field name and the string are independent of each other. Only the string becomes the id,
	 * so the long constant can be renamed freely while the literal must stay as is.
	 */
	public static final RegistryObject<Item> TRIACTIS_TRUE_PALADINIAN_MAGE_HAMMEROF_MIGHT = REGISTRY.register("triactis_true_paladinian_mage_hammerof_might",
			() -> new TriactisTruePaladinianMageHammerofMightItem());
	public static final RegistryObject<Item> GRAND_GUARDIAN = REGISTRY.register("grand_guardian", () -> new GrandGuardianItem());
	public static final RegistryObject<Item> ATLAS_SPAWN_EGG = REGISTRY.register("atlas_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.ATLAS, -3707166, -3726413, new Item.Properties()));
	public static final RegistryObject<Item> MIRROR_BLADE = REGISTRY.register("mirror_blade", () -> new MirrorBladeItem());
	/**
	 * Head and body are separate entity types here, each with its own egg and id. Spawning from
	 * one egg does not involve the other's handle in this class.
	 */
	public static final RegistryObject<Item> DEVOURER_OF_GODS_HEAD_SPAWN_EGG = REGISTRY.register("devourer_of_gods_head_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.DEVOURER_OF_GODS_HEAD, -16737895, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> DEVOURER_OF_GODS_BODY_SPAWN_EGG = REGISTRY.register("devourer_of_gods_body_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.DEVOURER_OF_GODS_BODY, -1, -1, new Item.Properties()));
	/**
	 * An ordinary no-argument item. Any per-item behaviour or properties live in CosmicWormItem's
	 * constructor, since nothing is passed in from here.
	 */
	public static final RegistryObject<Item> COSMIC_WORM = REGISTRY.register("cosmic_worm", () -> new CosmicWormItem());
	public static final RegistryObject<Item> MAW_OF_INFINITY = REGISTRY.register("maw_of_infinity", () -> new MawofInfinityItem());
	public static final RegistryObject<Item> THE_OBLITERATOR = REGISTRY.register("the_obliterator", () -> new TheObliteratorItem());
	public static final RegistryObject<Item> THREAD_OF_ERADICATION = REGISTRY.register("thread_of_eradication", () -> new ThreadofEradicationItem());
	public static final RegistryObject<Item> HYPERDEATH_RIFT_SCEPTER = REGISTRY.register("hyperdeath_rift_scepter", () -> new HyperdeathRiftScepterItem());
	public static final RegistryObject<Item> VOID_EATER_MARIONETTE = REGISTRY.register("void_eater_marionette", () -> new VoidEaterMarionetteItem());
	public static final RegistryObject<Item> DIMENSION_TEARING_DISK = REGISTRY.register("dimension_tearing_disk", () -> new DimensionTearingDiskItem());
	/**
	 * Armor pieces are nested classes of one armor type, and each slot is registered under its own
	 * name. Adding another slot for this set means adding a new nested-class entry with a new
	 * unique name.
	 */
	public static final RegistryObject<Item> AURIC_TESLAARMOR_1_HELMET = REGISTRY.register("auric_teslaarmor_1_helmet", () -> new AuricTeslaarmor1Item.Helmet());
	public static final RegistryObject<Item> AURIC_TESLAARMOR_1_CHESTPLATE = REGISTRY.register("auric_teslaarmor_1_chestplate", () -> new AuricTeslaarmor1Item.Chestplate());
	public static final RegistryObject<Item> AURIC_TESLAARMOR_1_BOOTS = REGISTRY.register("auric_teslaarmor_1_boots", () -> new AuricTeslaarmor1Item.Boots());
	public static final RegistryObject<Item> TERMINUS = REGISTRY.register("terminus", () -> new TerminusItem());
	public static final RegistryObject<Item> ARK_OF_THE_COSMOS = REGISTRY.register("ark_of_the_cosmos", () -> new ArkoftheCosmosItem());
	public static final RegistryObject<Item> NADIR = REGISTRY.register("nadir", () -> new NadirItem());
	public static final RegistryObject<Item> VANISHING_POINT = REGISTRY.register("vanishing_point", () -> new VanishingPointItem());
	/**
	 * Same egg pattern as above. The entity handle comes from CalamityModEntities and is only
	 * resolved through the supplier, so that field must exist by the time this class loads.
	 */
	public static final RegistryObject<Item> PLANTERA_SPAWN_EGG = REGISTRY.register("plantera_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.PLANTERA, -16737997, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> TERRATOMERE = REGISTRY.register("terratomere", () -> new TerratomereItem());
	public static final RegistryObject<Item> KING_SLIME_SPAWN_EGG = REGISTRY.register("king_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.KING_SLIME, -16750900, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> CATACLYSMIC_CONSTRUCT_SPAWN_EGG = REGISTRY.register("cataclysmic_construct_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.CATACLYSMIC_CONSTRUCT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CATASTROPHIC_CONSTRUCT_SPAWN_EGG = REGISTRY.register("catastrophic_construct_spawn_egg",
			() -> new ForgeSpawnEggItem(CalamityModEntities.CATASTROPHIC_CONSTRUCT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> OMNIBLADE = REGISTRY.register("omniblade", () -> new OmnibladeItem());
	public static final RegistryObject<Item> PERENNIAL_BAR = REGISTRY.register("perennial_bar", () -> new PerennialBarItem());
	public static final RegistryObject<Item> LIVING_SHARD = REGISTRY.register("living_shard", () -> new LivingShardItem());
	/**
	 * The Reaver set follows the same one-entry-per-slot pattern as the tesla armour above. Each
	 * slot has its own id, so the three pieces stack and register independently.
	 */
	public static final RegistryObject<Item> REAVERARMOR_HELMET = REGISTRY.register("reaverarmor_helmet", () -> new ReaverarmorItem.Helmet());
	public static final RegistryObject<Item> REAVERARMOR_CHESTPLATE = REGISTRY.register("reaverarmor_chestplate", () -> new ReaverarmorItem.Chestplate());
	public static final RegistryObject<Item> REAVERARMOR_LEGGINGS = REGISTRY.register("reaverarmor_leggings", () -> new ReaverarmorItem.Leggings());
	public static final RegistryObject<Item> BLIGHTED_GEL = REGISTRY.register("blighted_gel", () -> new BlightedGelItem());
	/**
	 * Anvil and manipulator block items call block.get() only inside the supplier. Forge registers
	 * blocks before items, so by the time this supplier runs the block object is available.
	 */
	public static final RegistryObject<Item> MYTHRIL_ANVIL = block(CalamityModBlocks.MYTHRIL_ANVIL);
	public static final RegistryObject<Item> ANCIENTMANIPULATOR = block(CalamityModBlocks.ANCIENTMANIPULATOR);
	public static final RegistryObject<Item> NECROPLASM = REGISTRY.register("necroplasm", () -> new NecroplasmItem());
	public static final RegistryObject<Item> LUMINITE_BAR = REGISTRY.register("luminite_bar", () -> new LuminiteBarItem());
	public static final RegistryObject<Item> COSMIC_ANVIL = block(CalamityModBlocks.COSMIC_ANVIL);
	public static final RegistryObject<Item> VORTEX_FRAGMENT = REGISTRY.register("vortex_fragment", () -> new VortexFragmentItem());
	public static final RegistryObject<Item> SOLAR_FRAGMENT = REGISTRY.register("solar_fragment", () -> new SolarFragmentItem());
	public static final RegistryObject<Item> NEBULA_FRAGMENT = REGISTRY.register("nebula_fragment", () -> new NebulaFragmentItem());
	public static final RegistryObject<Item> STARDUST_FRAGMENT = REGISTRY.register("stardust_fragment", () -> new StardustFragmentItem());
	public static final RegistryObject<Item> VOID_STRIDERS = REGISTRY.register("void_striders", () -> new VoidStridersItem());
	/**
	 * DeferredRegister keeps its entries in insertion order, so new entries register in the order
	 * they appear here. Placement in the file matters only for that order, not for ids.
	 */
	public static final RegistryObject<Item> PURE_CLARITY = REGISTRY.register("pure_clarity", () -> new PureClarityItem());

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() runs immediately at class initialization, which requires the
		// CalamityModBlocks handle to be non-null already. block.get() runs later inside the
		// supplier, once the block exists. The item name is derived from the handle's id through
		// m_135815_, but the namespace always comes from REGISTRY. A block handle from another
		// mod's register would still yield an item in the "calamity" namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
