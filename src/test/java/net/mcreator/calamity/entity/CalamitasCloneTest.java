/*
 * Drives the clone boss, spawned from its egg, through its volleys, health phases, arena walls,
 * player lock and death in the shared test world. hp deals magic damage of the current health
 * minus f times 350 and ticks once, so a clone at 350 with f .8 takes 70 and is left at 280 before
 * its phase logic runs. count tallies entities of one class that carry a given persistent tag, and
 * the tests read the m_20147_ flag to see when a phase is in progress.
 */
package net.mcreator.calamity.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class CalamitasCloneTest extends EntityTest {
	CalamitasCloneEntity c;

	void spawn() {
		player.m_20331_(true);
		c = egg("calamitas_clone", 2, 0, 0);
	}

	void hp(float f) {
		c.m_6469_(magic(), c.m_21223_() - f * 350);
		tick(1);
	}

	/**
	 * Counts only entities that are instances of k and also carry tag in their persistent data.
	 */
	long count(Set<? extends Entity> s, Class<?> k, String tag) {
		return s.stream().filter(e -> k.isInstance(e) && e.getPersistentData().m_128441_(tag)).count();
	}

	@Test
	void cloneFromEggShowsItsBarAndFiresAcceleratingVolleys() throws Exception {
		spawn();
		assertTrue(bar(c).getPlayers().contains(player));
		assertTrue(sounds().contains("calamitas_clone"));
		hp(.8f);
		assertEquals(.8f, bar(c).getProgress(), 1e-6);
		assertTrue(sounds().contains("npc_hit_4"));
		Set<Projectile> seen = watch(80, Projectile.class);
		LargeFireball fb = null;
		double v = 0;
		// For 180 ticks every projectile is collected and the first large fireball is followed,
		// checking its speed never drops while the player is kept 20 ahead of it.
		for (int i = 0; i < 180; i++) {
			tick(1);
			seen.addAll(all(Projectile.class));
			if (fb == null)
				fb = all(LargeFireball.class).stream().findFirst().orElse(null);
			else if (!fb.m_213877_()) {
				assertTrue(fb.m_20184_().m_82553_() >= v);
				v = fb.m_20184_().m_82553_();
				player.m_6034_(fb.m_20185_() + 20, fb.m_20186_(), fb.m_20189_());
			}
		}
		assertSame(c, fb.getOwner());
		// The followed fireball's last speed settles at 1.8.
		assertEquals(1.8, v, 1e-6);
		LargeFireball f = fb;
		// Its explosion has radius 2 with MOB interaction.
		assertTrue(level.explosions.stream().anyMatch(x -> x.source == f && x.radius == 2 && x.interaction == Level.ExplosionInteraction.MOB));
		assertEquals(3, count(seen, LargeFireball.class, "MaxAge"));
		assertEquals(5, count(seen, WitherSkull.class, "CalamitasAccel"));
		assertTrue(seen.stream().noneMatch(e -> e instanceof WitherSkull w && w.isDangerous()));
	}

	@Test
	void cloneRunsItsPhasesAtTheirThresholds() {
		spawn();
		// Each of the nine listed damage types is refused.
		for (var k : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268565_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(c.m_6469_(level.m_269111_().source(k), 50), k.toString());
		// .703 leaves about 246; crossing the threshold does not set the flag at once.
		hp(.703f);
		assertFalse(c.m_20147_());
		tick(10);
		// After 10 ticks a 2-point hit starts the phase: 10 wither skulls appear within one tick,
		// the flag is set and damage is refused meanwhile.
		c.m_6469_(magic(), 2);
		assertEquals(10, watch(1, WitherSkull.class).size());
		assertTrue(c.m_20147_());
		assertFalse(c.m_6469_(magic(), 5));
		// A clone reloaded from its saved data drops the flag after one tick.
		c = reload(c);
		tick(1);
		assertFalse(c.m_20147_());
		hp(.397f);
		// Waits up to 60 ticks for the constructs to appear.
		for (int i = 0; i < 60 && all(CataclysmicConstructEntity.class).isEmpty(); i++)
			tick(1);
		assertTrue(c.m_20147_());
		List<GeoMobEntity> k = List.of(all(CataclysmicConstructEntity.class).get(0), all(CatastrophicConstructEntity.class).get(0));
		// The two constructs stand 8 either side of the player along the m_20185_ value.
		assertEquals(player.m_20185_() - 8, k.get(0).m_20185_(), 1e-6);
		assertEquals(player.m_20185_() + 8, k.get(1).m_20185_(), 1e-6);
		// They stay without a target for 55 ticks, then target the player after 100 more; killing
		// both ends the phase 6 ticks later.
		tick(55);
		for (GeoMobEntity m : k)
			assertNull(m.m_5448_());
		tick(100);
		for (GeoMobEntity m : k) {
			assertSame(player, m.m_5448_());
			m.m_6074_();
		}
		tick(6);
		assertFalse(c.m_20147_());
		// .348 summons 5 soul seekers at once.
		hp(.348f);
		List<SoulSeekerEntity> s = all(SoulSeekerEntity.class);
		assertEquals(5, s.size());
		assertTrue(c.m_20147_());
		tick(1);
		double a = Math.atan2(s.get(0).m_20189_() - c.m_20189_(), s.get(0).m_20185_() - c.m_20185_());
		for (SoulSeekerEntity e : s) {
			// Each seeker orbits at radius 3.5 and half a block above the clone.
			assertEquals(3.5, Math.hypot(e.m_20185_() - c.m_20185_(), e.m_20189_() - c.m_20189_()), 1e-6);
			assertEquals(c.m_20186_() + .5, e.m_20186_(), 1e-6);
		}
		Set<SmallFireball> shots = watch(60, SmallFireball.class);
		// The first seeker's angle grows .04 per tick, so 60 ticks add 2.4 radians.
		assertEquals(.04 * 60, Math.atan2(s.get(0).m_20189_() - c.m_20189_(), s.get(0).m_20185_() - c.m_20185_()) - a, 1e-6);
		assertTrue(shots.size() >= 5 && shots.stream().allMatch(f -> f.getOwner() instanceof SoulSeekerEntity));
		// Seekers refuse damage from the clone itself but take magic damage.
		assertFalse(s.get(1).m_6469_(level.m_269111_().m_269333_(c), 10));
		assertTrue(s.get(1).m_6469_(magic(), 10));
		c = reload(c);
		// Reloading the clone clears its seekers.
		assertTrue(all(SoulSeekerEntity.class).isEmpty());
		tick(1);
		assertFalse(c.m_20147_());
		hp(.097f);
		assertTrue(c.m_20147_());
		LargeFireball vs = null;
		// Waits, with no bound, for a large fireball tagged VoidSplit.
		for (int i = 0; vs == null; i++) {
			tick(1);
			vs = all(LargeFireball.class).stream().filter(e -> e.getPersistentData().m_128471_("VoidSplit")).findFirst().orElse(null);
		}
		assertEquals(12, vs.getPersistentData().m_128451_("BurstCount"));
		player.m_6034_(player.m_20185_(), player.m_20186_() + 5, player.m_20189_());
		// With the player moved up 5, within 62 ticks the VoidSplit fireball is gone and 12 tagged
		// small fireballs have appeared, matching its BurstCount.
		Set<SmallFireball> burst = watch(62, SmallFireball.class);
		assertTrue(vs.m_213877_());
		assertEquals(12, count(burst, SmallFireball.class, "CalamitasAccel"));
		// The player's death removes the clone.
		player.m_6074_();
		assertTrue(c.m_213877_());
	}

	/**
	 * True when the block at p is Blocks.f_50375_, the block the arena walls are made of.
	 */
	boolean barrier(BlockPos p) {
		return level.m_8055_(p).m_60713_(Blocks.f_50375_);
	}

	@Test
	void hardCloneWallsItsArenaLocksItsPlayerDashesAndIsClearedOnDeath() {
		level.difficulty = Difficulty.HARD;
		spawn();
		tick(1);
		BlockPos o = player.m_20183_();
		// Walls stand 62 out from the player's block and reach 30 up; 61 out is still open.
		assertTrue(barrier(o.offset(62, 0, 0)) && barrier(o.offset(-62, 29, 5)) && barrier(o.offset(5, 30, 61)));
		assertFalse(barrier(o.offset(61, 29, 0)));
		// Standing 70 away sets the flag; coming back clears it.
		player.m_6034_(o.getX() + 70, o.m_123342_(), o.getZ());
		tick(1);
		assertTrue(c.m_20147_());
		player.m_6034_(o.getX(), o.m_123342_(), o.getZ());
		tick(1);
		assertFalse(c.m_20147_());
		hp(.697f);
		c = reload(c);
		// Up to 400 ticks are waited for a particle burst of count 3, after which exactly 100
		// bursts of count 1 of that type must exist.
		for (int i = 0; i < 400 && level.particles.stream().noneMatch(p -> p.type() == ParticleTypes.f_123745_ && p.count() == 3); i++)
			tick(1);
		assertEquals(100, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123745_ && p.count() == 1).count());
		// A construct and a seeker spawned from eggs are removed with the clone's death, the walls
		// come down, and the clone is gone within 20 ticks.
		Entity k = egg("cataclysmic_construct", 5, 0, 5), s = egg("soul_seeker", 5, 0, -5);
		c.m_6074_();
		assertTrue(k.m_213877_() && s.m_213877_());
		assertFalse(barrier(o.offset(62, 0, 0)));
		tick(20);
		assertTrue(c.m_213877_());
	}
}
