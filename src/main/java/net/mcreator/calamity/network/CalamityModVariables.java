/*
 * Subscribes to the mod event bus for common setup, with an empty handler, and holds one public
 * static entity model field that starts as null.
 */
package net.mcreator.calamity.network;

import net.minecraft.client.model.EntityModel;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModVariables {
	public static EntityModel Solar_Flare_armor = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
