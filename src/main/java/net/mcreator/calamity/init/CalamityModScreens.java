/*
 * During client setup, links three menu types from CalamityModMenus to the screen classes built
 * for them, so that opening one of these menus on the client creates the matching screen.
 * ScreenAccessor declares a callback that passes an element type, a name and a state object to a
 * screen.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.gui.AncientManipulatorInterfaceScreen;
import net.mcreator.calamity.client.gui.CosmicAnvilInterfaceScreen;
import net.mcreator.calamity.client.gui.MythrilAnvilInterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CalamityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these registrations on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CalamityModMenus.MYTHRIL_ANVIL_INTERFACE.get(), MythrilAnvilInterfaceScreen::new);
			MenuScreens.m_96206_(CalamityModMenus.ANCIENT_MANIPULATOR_INTERFACE.get(), AncientManipulatorInterfaceScreen::new);
			MenuScreens.m_96206_(CalamityModMenus.COSMIC_ANVIL_INTERFACE.get(), CosmicAnvilInterfaceScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
