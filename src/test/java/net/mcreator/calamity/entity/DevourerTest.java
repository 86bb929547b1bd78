/*
 * Checks the worm boss: its head spawns a chain of 102 linked body segments that follow it, pass
 * damage to it, hurt nearby players, fire lasers and vanish with it. The second test runs the
 * wormhole transition into both later behaviour modes and the fog colours each mode sets. titles
 * reads the title packets sent to the test player, victim adds an extra server player at a point,
 * and fog posts the colour event five times and returns the last event's colours.
 */
package net.mcreator.calamity.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DevourerTest extends EntityTest {
	/**
	 * Keeps only title text packets sent to the test player's connection, in send order.
	 */
	List<String> titles() {
		return player.f_8906_.sent.stream().filter(p -> p instanceof ClientboundSetTitleTextPacket).map(p -> ((ClientboundSetTitleTextPacket) p).getText().getString()).toList();
	}

	ServerPlayer victim(double x, double y, double z) {
		// A random UUID keeps each victim a distinct player.
		ServerPlayer p = new ServerPlayer(sp.server(), level, new GameProfile(UUID.randomUUID(), "v"));
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	@Test
	void headSpawnsItsLinkedChainThatFollowsHurtsFiresLasersAndDiesWithIt() throws Exception {
		DevourerofgodsheadEntity h = egg("devourer_of_gods_head", 100, 0, 0);
		h.m_21557_(true);
		tick(1);
		List<DevourerofgodsbodyEntity> b = all(DevourerofgodsbodyEntity.class);
		assertEquals(102, b.size());
		UUID prev = h.m_20148_();
		// Each segment's parent is the one before it, the first one's parent is the head, and
		// findHead resolves the head from any segment.
		for (DevourerofgodsbodyEntity s : b) {
			assertEquals(prev, s.getParentUUID());
			assertSame(h, s.findHead());
			prev = s.m_20148_();
		}
		assertTrue(bar(h).getPlayers().contains(player));
		assertTrue(sounds().contains("scourge_of_the_universe"));
		assertEquals(List.of("你不是神... 但你的靈魂仍是我的盛宴！"), titles());
		h.m_6034_(h.m_20185_(), 12, h.m_20189_());
		tick(1);
		// After the head moves to height 12, the first segment sits 1.5 from it with m_146909_ at
		// -90, and no later gap exceeds 1.5.
		assertEquals(1.5, b.get(0).m_20182_().m_82554_(h.m_20182_()), 1e-6);
		assertEquals(-90, b.get(0).m_146909_(), 1e-3);
		for (int i = 1; i < 102; i++)
			assertTrue(b.get(i).m_20182_().m_82554_(b.get(i - 1).m_20182_()) <= 1.5 + 1e-6);
		// A magic hit on segment 50 lowers the head's value to 690; the next damage type is
		// refused and leaves it there.
		assertTrue(b.get(50).m_6469_(magic(), 40));
		assertEquals(690, h.m_21223_());
		assertFalse(b.get(50).m_6469_(level.m_269111_().source(DamageTypes.f_268450_), 40));
		assertEquals(690, h.m_21223_());
		// A victim at the tail segment's spot is left at 12 after one tick, blamed on a body
		// segment and given the effect.
		ServerPlayer v = victim(b.get(101).m_20185_(), 0, b.get(101).m_20189_());
		tick(1);
		assertEquals(12, v.m_21223_());
		assertInstanceOf(DevourerofgodsbodyEntity.class, v.getLastHurtByMob());
		assertTrue(v.m_21023_(MobEffects.f_19620_));
		// Removed so it plays no part in the laser check below.
		v.m_146870_();
		double y = h.m_20188_();
		// A victim 10 to one side of the head and a Blocks.f_50375_ block 6 to the other at eye
		// height.
		ServerPlayer w = victim(h.m_20185_() + 10, y - 1, h.m_20189_());
		level.m_46597_(BlockPos.m_274561_(h.m_20185_() - 6, y, h.m_20189_()), Blocks.f_50375_.m_49966_());
		// Waits up to 130 ticks for the lasers; 10 appear, 8 remain two ticks later, the victim is
		// dead, and none are left after 60 more ticks.
		for (int i = 0; i < 130 && all(LaserEntity.class).isEmpty(); i++)
			tick(1);
		assertEquals(10, all(LaserEntity.class).size());
		tick(2);
		assertEquals(8, all(LaserEntity.class).size());
		assertTrue(w.m_21224_());
		tick(60);
		assertTrue(all(LaserEntity.class).isEmpty());
		h.m_6074_();
		tick(2);
		// The head's death drops one of six items, stops the boss music, and removes head and body
		// within 20 ticks.
		ItemEntity drop = all(ItemEntity.class).get(0);
		assertTrue(List.of("maw_of_infinity", "the_obliterator", "thread_of_eradication", "hyperdeath_rift_scepter", "void_eater_marionette", "dimension_tearing_disk").contains(ForgeRegistries.ITEMS.getKey(drop.getItem().m_41720_()).getPath()));
		assertTrue(player.f_8906_.sent.stream().anyMatch(p -> p instanceof ClientboundStopSoundPacket s && s.getName().getPath().equals("scourge_of_the_universe")));
		tick(20);
		assertTrue(h.m_213877_());
		assertTrue(all(DevourerofgodsbodyEntity.class).isEmpty());
	}

	float[] fog() {
		ViewportEvent.ComputeFogColor e = null;
		for (int i = 0; i < 5; i++)
			MinecraftForge.EVENT_BUS.post(e = new ViewportEvent.ComputeFogColor(.5f, .5f, .5f));
		return new float[] { e.getRed(), e.getGreen(), e.getBlue() };
	}

	@Test
	void headGoesThroughTheWormholeIntoItsFinalPhaseAndTintsTheFog() throws Exception {
		player.m_20331_(true);
		DevourerofgodsheadEntity h = egg("devourer_of_gods_head", 5, 0, 0);
		tick(1);
		assertArrayEquals(new float[] { .5f, .5f, .5f }, fog());
		// 244 damage, then 11 ticks; one more point is accepted, but the next tick 10 is refused
		// and the value stays 455.
		h.m_6469_(magic(), 244);
		tick(11);
		assertTrue(h.m_6469_(magic(), 1));
		tick(1);
		assertFalse(h.m_6469_(magic(), 10));
		assertEquals(455, h.m_21223_());
		WormholePortalEntity in = all(WormholePortalEntity.class).get(0);
		// 89 ticks later the head and first segment have opacity 0 while the tail's is .6 times
		// 101/102, and a second portal exists.
		tick(89);
		List<DevourerofgodsbodyEntity> b = all(DevourerofgodsbodyEntity.class);
		assertEquals(0, h.getOpacity());
		assertEquals(0, b.get(0).getOpacity());
		assertEquals(.6f * 101 / 102, b.get(101).getOpacity(), 1e-6);
		assertEquals(2, all(WormholePortalEntity.class).size());
		// Waits up to 60 ticks for mode 1, which brings the pink texture, a new title, a pink bar,
		// an effect on the player, blue fog and the removal of the first portal.
		for (int i = 0; i < 60 && h.getBehaviorMode() == 0; i++)
			tick(1);
		assertEquals(1, h.getBehaviorMode());
		assertEquals("devourer_of_gods_pink", b.get(60).getTexture());
		assertTrue(titles().contains("還沒完呢！小子！"));
		assertEquals(BossEvent.BossBarColor.PINK, bar(h).m_18862_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertArrayEquals(new float[] { .05f, .2f, .8f }, fog());
		assertTrue(in.m_213877_());
		// 280 more damage moves it to mode 2: 87 lasers over 80 ticks, a purple bar, and the mode
		// and purple fog survive a reload.
		h.m_6469_(magic(), 280);
		tick(1);
		assertEquals(2, h.getBehaviorMode());
		assertTrue(titles().contains("神，不懼死亡！"));
		assertEquals(87, watch(80, LaserEntity.class).size());
		assertEquals(BossEvent.BossBarColor.PURPLE, bar(h).m_18862_());
		h = reload(h);
		assertEquals(2, h.getBehaviorMode());
		assertArrayEquals(new float[] { .4f, 0, .6f }, fog());
	}
}
