/*
 * Registers three menu types for the anvil and manipulator interfaces under "calamity", and
 * declares MenuAccessor for menus that expose their slots.
 */
package net.mcreator.calamity.init;

import java.util.Map;

import net.mcreator.calamity.world.inventory.AncientManipulatorInterfaceMenu;
import net.mcreator.calamity.world.inventory.CosmicAnvilInterfaceMenu;
import net.mcreator.calamity.world.inventory.MythrilAnvilInterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "calamity");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so a screen
	 * opened with extra data can pass that data to the client-side menu constructor.
	 */
	public static final RegistryObject<MenuType<MythrilAnvilInterfaceMenu>> MYTHRIL_ANVIL_INTERFACE = REGISTRY.register("mythril_anvil_interface", () -> IForgeMenuType.create(MythrilAnvilInterfaceMenu::new));
	public static final RegistryObject<MenuType<AncientManipulatorInterfaceMenu>> ANCIENT_MANIPULATOR_INTERFACE = REGISTRY.register("ancient_manipulator_interface", () -> IForgeMenuType.create(AncientManipulatorInterfaceMenu::new));
	public static final RegistryObject<MenuType<CosmicAnvilInterfaceMenu>> COSMIC_ANVIL_INTERFACE = REGISTRY.register("cosmic_anvil_interface", () -> IForgeMenuType.create(CosmicAnvilInterfaceMenu::new));

	// The procedures reach a menu's own slots by index through this.
	public interface MenuAccessor {
		/**
		 * Map.get returns null for an index the menu did not put in, so a caller must be ready for
		 * an absent slot.
		 */
		Map<Integer, Slot> getSlots();
	}
}
