/*
 * Boots the mod in ModTest's fresh world and checks what it registered, counting keys in the
 * calamity namespace. The first test pins exact counts per registry, then looks for the effects of
 * MOD-bus and FORGE-bus subscribers. The second records the server tick count from inside a queued
 * task to pin when that task runs.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.calamity.init.CalamityModAttributes;
import net.mcreator.calamity.init.CalamityModGameRules;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class CalamityModTest extends ModTest {
	private static long calamity(IForgeRegistry<?> registry) {
		// Filters by namespace, so entries from vanilla or other mods never count toward these
		// totals.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("calamity")).count();
	}

	@Test
	void bootFillsTheRegistriesAndRunsSubscribersOnBothBuses() {
		assertEquals(11, calamity(ForgeRegistries.BLOCKS));
		assertEquals(96, calamity(ForgeRegistries.ITEMS));
		assertEquals(25, calamity(ForgeRegistries.ENTITY_TYPES));
		assertEquals(25, calamity(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, calamity(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, calamity(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, calamity(ForgeRegistries.ATTRIBUTES));
		assertEquals(3, calamity(ForgeRegistries.MENU_TYPES));
		// Tabs are found by registry path, summing calamity keys in every registry whose path is
		// creative_mode_tab; 4 matches the four tab names ResourcesTest translates.
		assertEquals(4, ForgeRegistries.all().stream().filter(r -> r.getRegistryName().getPath().equals("creative_mode_tab")).mapToLong(CalamityModTest::calamity).sum());
		// MOD bus: the attribute modification handler gave players the adrenaline attribute; the client
		// handlers registered the key and a renderer for every entity type.
		assertNotNull(player.m_21051_(CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get()));
		assertTrue(StandInLauncher.KEY_MAPPINGS.stream().anyMatch(k -> k.getName().equals("key.calamity.adrenaline_mode")));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("calamity"))
				assertTrue(StandInLauncher.RENDERERS.containsKey(type), type.toString());
		// FORGE bus: the subscriber scan loaded the game rules class, which registers its rule.
		assertTrue(level.getGameRules().getBoolean(CalamityModGameRules.BOOSRUNH));
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfItsTick() {
		AtomicInteger ranAt = new AtomicInteger(-1);
		// Queued with delay 3: with start = N, two ticks leave it unrun, the third runs it at N +
		// 3, and three more ticks leave N + 3, so it ran once.
		CalamityMod.queueServerWork(3, () -> ranAt.set(sp.server().m_129921_()));
		int start = sp.server().m_129921_();
		tick(2);
		assertEquals(-1, ranAt.get());
		tick(1);
		assertEquals(start + 3, ranAt.get());
		tick(3);
		assertEquals(start + 3, ranAt.get());
	}
}
