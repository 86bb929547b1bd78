/*
 * Defines one client key binding, default B in the gameplay category: the mod event bus registers
 * it at startup, each fresh press sends an AdrenalineModeMessage to the server and also runs its
 * pressAction on the client, and a game-bus listener checks f_91080_ every client tick.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.network.AdrenalineModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CalamityModKeyMappings {
	public static final KeyMapping ADRENALINE_MODE = new KeyMapping("key.calamity.adrenaline_mode", GLFW.GLFW_KEY_B, "key.categories.gameplay") {
		// Last state seen by m_7249_; because it starts false, the very first press counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from up to down: calls with false, true, true, false, true
			// fire twice.
			if (isDownOld != isDown && isDown) {
				CalamityMod.PACKET_HANDLER.sendToServer(new AdrenalineModeMessage(0, 0));
				AdrenalineModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ADRENALINE_MODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drop queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				ADRENALINE_MODE.m_90859_();
			}
		}
	}
}
