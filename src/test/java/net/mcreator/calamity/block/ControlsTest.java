/*
 * Checks the adrenaline key, the adrenaline attribute across a respawn, and a button added to the
 * inventory screen, using the client and server players from ModTest side by side. pressB holds
 * the key down for exactly one client tick and then releases it, so each call counts as one press.
 */
package net.mcreator.calamity.block;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.calamity.ModTest;
import net.mcreator.calamity.init.CalamityModAttributes;
import net.mcreator.calamity.init.CalamityModKeyMappings;
import net.mcreator.calamity.init.CalamityModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class ControlsTest extends ModTest {
	private static final Attribute ADRENALINE = CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get();

	private void pressB() {
		CalamityModKeyMappings.ADRENALINE_MODE.m_7249_(true);
		sp.minecraft().tick();
		CalamityModKeyMappings.ADRENALINE_MODE.m_7249_(false);
	}

	@Test
	void keyBGivesAdrenalineOnTheServerOnlyAtFullAdrenaline() {
		MobEffect gain = CalamityModMobEffects.ADRENALINE_GAIN.get();
		Player local = sp.minecraft().f_91074_;
		// At 99 a press gives nothing; 100 is the value that lets it through.
		player.m_21051_(ADRENALINE).m_22100_(99);
		pressB();
		assertFalse(player.m_21023_(gain));
		player.m_21051_(ADRENALINE).m_22100_(100);
		// The client player is also set to 100, yet only the server player gets the effect, as the
		// last assertion checks.
		local.m_21051_(ADRENALINE).m_22100_(100);
		pressB();
		MobEffectInstance effect = player.getEffect(gain);
		assertEquals(100, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
		assertFalse(local.m_21023_(gain));
	}

	@Test
	void adrenalineSurvivesRespawn() {
		ServerPlayer respawned = new ServerPlayer(sp.server(), level, player.m_36316_());
		player.m_21051_(ADRENALINE).m_22100_(42);
		// Posting the Clone event with the flag true must carry the 42 set on the old player over
		// to the new one.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(42, respawned.m_21051_(ADRENALINE).m_22115_());
	}

	@Test
	void inventoryButtonShowsItsTooltipAndClicksThroughToTheServer() {
		Minecraft mc = sp.minecraft();
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		InventoryScreen screen = (InventoryScreen) mc.f_91080_;
		// A point 40 right of the GUI's left edge and 5 above its top lands on the button; the
		// render at 0, 0 is off it.
		int x = screen.getGuiLeft() + 40, y = screen.getGuiTop() - 5;
		GuiGraphics away = new GuiGraphics(), over = new GuiGraphics();
		screen.render(away, 0, 0, 0);
		screen.render(over, x, y, 0);
		assertFalse(away.calls.stream().anyMatch(c -> c.name().equals("renderTooltip")));
		assertTrue(over.calls.stream().anyMatch(c -> c.name().equals("renderTooltip") && ((Component) c.args().get(0)).getString().equals("Settings")));
		// The screen consumes a click at that point; clearing the screen afterwards leaves later
		// tests without one open.
		assertTrue(screen.mouseClicked(x, y, 0));
		mc.m_91152_(null);
	}
}
