/*
 * Declares the mod's four creative inventory tabs and adds some of its items to two vanilla tabs.
 * The tabs are queued on a deferred register under the "calamity" namespace and each is built
 * lazily from a supplier, so item and block lookups happen only once the registry entries exist.
 * Each tab after the first names its predecessor through withTabsBefore, which chains their order:
 * page, material, weapons, armor. A separate handler listens for the contents-building event and
 * appends items when the tab being filled is a vanilla one.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus is what lets the static handler below receive
 * BuildCreativeModeTabContentsEvent, which Forge fires on that bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModTabs {
	/**
	 * Entries queued here only take effect once REGISTRY itself is registered with the mod event
	 * bus. Each entry's id becomes "calamity:<name>".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "calamity");
	/**
	 * The builder supplier and the icon supplier both run later than this field's initialisation,
	 * so the item fields they read must be registered by the time the tab is built. This tab
	 * declares no predecessor, so it heads the chain the other three follow.
	 */
	public static final RegistryObject<CreativeModeTab> CALAMITY_PAGE = REGISTRY.register("calamity_page",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamity.calamity_page")).icon(() -> new ItemStack(CalamityModItems.CALAMITYICON.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityModItems.MUSKETBULLETS.get());
				tabData.accept(CalamityModItems.REGENATOR.get());
				// Blocks are added through asItem, which yields the item form registered for that
				// block rather than the block itself.
				tabData.accept(CalamityModBlocks.DEMONALTAR.get().asItem());
				tabData.accept(CalamityModItems.SUPREME_WITCH_CALAMITAS_2_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.EYEOFCTHULHU_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.CALAMITAS_CLONE_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.ASTRUM_AUREUS_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.SKELETRON_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.ATLAS_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.DEVOURER_OF_GODS_HEAD_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.COSMIC_WORM.get());
				tabData.accept(CalamityModItems.PURIFIEDGELRE.get());
				tabData.accept(CalamityModItems.THECRIMSONLORE.get());
				tabData.accept(CalamityModBlocks.MUSHROOM.get().asItem());
				tabData.accept(CalamityModItems.MUSHROOMFOOD.get());
				tabData.accept(CalamityModBlocks.ASTRAL_DIRT.get().asItem());
				tabData.accept(CalamityModBlocks.ASTRAL_STONE.get().asItem());
				tabData.accept(CalamityModBlocks.EXOCONSOLE.get().asItem());
				tabData.accept(CalamityModBlocks.ASTRALMONOLITHBLOCK.get().asItem());
				tabData.accept(CalamityModItems.AURIC_TESLAARMOR_1_HELMET.get());
				tabData.accept(CalamityModItems.AURIC_TESLAARMOR_1_CHESTPLATE.get());
				tabData.accept(CalamityModItems.AURIC_TESLAARMOR_1_BOOTS.get());
				tabData.accept(CalamityModItems.SUPREME_WITCH_CALAMITAS_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.PLANTERA_SPAWN_EGG.get());
				tabData.accept(CalamityModItems.KING_SLIME_SPAWN_EGG.get());
				tabData.accept(CalamityModBlocks.MYTHRIL_ANVIL.get().asItem());
				tabData.accept(CalamityModBlocks.ANCIENTMANIPULATOR.get().asItem());
				tabData.accept(CalamityModBlocks.COSMIC_ANVIL.get().asItem());
				tabData.accept(CalamityModItems.VOID_STRIDERS.get());
			}).build());
	/**
	 * CALAMITY_PAGE.getId() is read inside the supplier, after every static field has been set. A
	 * RegistryObject knows its id from creation, so the id is available even before the tab object
	 * exists.
	 */
	public static final RegistryObject<CreativeModeTab> CALAMITY_MATERIAL = REGISTRY.register("calamity_material",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamity.calamity_material")).icon(() -> new ItemStack(CalamityModItems.MIRACLE_MATTER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityModItems.TININGOTS.get());
				tabData.accept(CalamityModItems.ASHESOF_CALAMITY.get());
				tabData.accept(CalamityModItems.COREOF_SUNLIGHT.get());
				tabData.accept(CalamityModItems.COREOF_CHAOS.get());
				tabData.accept(CalamityModItems.COREOF_ELEUM.get());
				tabData.accept(CalamityModItems.COREOF_CALAMITY.get());
				tabData.accept(CalamityModItems.LIFE_ALLOY.get());
				tabData.accept(CalamityModItems.GALACTICA_SINGULARITY.get());
				tabData.accept(CalamityModItems.DIVINE_GEODE.get());
				tabData.accept(CalamityModItems.ASCENDANT_SPIRIT_ESSENCE.get());
				tabData.accept(CalamityModItems.AURIC_BAR.get());
				tabData.accept(CalamityModItems.EXO_PRISM.get());
				tabData.accept(CalamityModItems.MIRACLE_MATTER.get());
				tabData.accept(CalamityModItems.SHADOWSPEC_BAR.get());
				tabData.accept(CalamityModItems.PERENNIAL_BAR.get());
				tabData.accept(CalamityModItems.LIVING_SHARD.get());
				tabData.accept(CalamityModItems.BLIGHTED_GEL.get());
				tabData.accept(CalamityModItems.NECROPLASM.get());
				tabData.accept(CalamityModItems.LUMINITE_BAR.get());
				tabData.accept(CalamityModItems.VORTEX_FRAGMENT.get());
				tabData.accept(CalamityModItems.SOLAR_FRAGMENT.get());
				tabData.accept(CalamityModItems.NEBULA_FRAGMENT.get());
				tabData.accept(CalamityModItems.STARDUST_FRAGMENT.get());
			}).withTabsBefore(CALAMITY_PAGE.getId()).build());
	/**
	 * Placed after calamity_material, which makes this the third tab in the chain.
	 */
	public static final RegistryObject<CreativeModeTab> CALAMITY_WEAPONS_PAGE = REGISTRY.register("calamity_weapons_page",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamity.calamity_weapons_page")).icon(() -> new ItemStack(CalamityModItems.MURASAMA.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityModItems.TERRA_BLADE.get());
				tabData.accept(CalamityModItems.ENCHANTED_SWORD.get());
				tabData.accept(CalamityModItems.BROKEN_BIOME_BLADE.get());
				tabData.accept(CalamityModItems.FRACTURED_ARK.get());
				tabData.accept(CalamityModItems.ARKOFTHE_ANCIENTS.get());
				tabData.accept(CalamityModItems.STAR_WRATH.get());
				tabData.accept(CalamityModItems.GALACTUS_BLADE.get());
				tabData.accept(CalamityModItems.COMET_QUASHER.get());
				tabData.accept(CalamityModItems.LIGHTSPEED.get());
				tabData.accept(CalamityModItems.ARKOFTHE_ELEMENTS.get());
				tabData.accept(CalamityModItems.MURASAMA.get());
				tabData.accept(CalamityModItems.EXOBLADE.get());
				tabData.accept(CalamityModItems.EARTH.get());
				tabData.accept(CalamityModItems.KINGSBANE.get());
				tabData.accept(CalamityModItems.BLASPHEMIC_RAPTURE.get());
				tabData.accept(CalamityModItems.TRIACTIS_TRUE_PALADINIAN_MAGE_HAMMEROF_MIGHT.get());
				tabData.accept(CalamityModItems.GRAND_GUARDIAN.get());
				tabData.accept(CalamityModItems.MIRROR_BLADE.get());
				tabData.accept(CalamityModItems.MAW_OF_INFINITY.get());
				tabData.accept(CalamityModItems.THE_OBLITERATOR.get());
				tabData.accept(CalamityModItems.HYPERDEATH_RIFT_SCEPTER.get());
				tabData.accept(CalamityModItems.VOID_EATER_MARIONETTE.get());
				tabData.accept(CalamityModItems.THREAD_OF_ERADICATION.get());
				tabData.accept(CalamityModItems.DIMENSION_TEARING_DISK.get());
				tabData.accept(CalamityModItems.VANISHING_POINT.get());
				tabData.accept(CalamityModItems.TERRATOMERE.get());
				tabData.accept(CalamityModItems.KATANA.get());
				tabData.accept(CalamityModItems.OMNIBLADE.get());
				tabData.accept(CalamityModItems.ARK_OF_THE_COSMOS.get());
			}).withTabsBefore(CALAMITY_MATERIAL.getId()).build());
	/**
	 * The id registered here is "calamity:armor". Because it names the weapons tab as its
	 * predecessor, it ends the chain.
	 */
	public static final RegistryObject<CreativeModeTab> ARMOR = REGISTRY.register("armor",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamity.armor")).icon(() -> new ItemStack(CalamityModItems.REAVERARMOR_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
				// Only helmet, chestplate and leggings are added. No boots entry exists for this
				// set.
				tabData.accept(CalamityModItems.REAVERARMOR_HELMET.get());
				tabData.accept(CalamityModItems.REAVERARMOR_CHESTPLATE.get());
				tabData.accept(CalamityModItems.REAVERARMOR_LEGGINGS.get());
			}).withTabsBefore(CALAMITY_WEAPONS_PAGE.getId()).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so equal keys share
		// one object.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// MUSKETBULLETS ends up in three places: the calamity_page tab, ingredients and
			// tools-and-utilities.
			tabData.accept(CalamityModItems.MUSKETBULLETS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(CalamityModItems.MUSKETBULLETS.get());
			// These stacks are appended after the vanilla tab's own entries, in the order
			// accepted.
			tabData.accept(CalamityModItems.GOD_HAMMER.get());
			tabData.accept(CalamityModItems.NADIR.get());
			tabData.accept(CalamityModItems.PURE_CLARITY.get());
		}
	}
}
