/*
 * Covers mob immunities, spawn-egg stats, Plantera's phase animation, musket shot timing and the
 * client side: rendering every type, baking model layers and ticking particles. draw renders an
 * entity through a buffer whose vertex consumer only records each vertex's alpha into the alpha
 * field, so an empty list means the renderer emitted no vertices. mouse feeds button events to the
 * client and ticks it once, and opacity reads the alpha a Geo renderer would use for an entity.
 */
package net.mcreator.calamity.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.init.CalamityModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import org.junit.jupiter.api.Test;

class MobsTest extends EntityTest {
	List<Float> alpha = new ArrayList<>();

	void draw(Entity e) {
		Minecraft.m_91087_().getEntityRenderDispatcher().render(e, 0, 0, 0, 0, 1, new PoseStack(), t -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> alpha.add(a), 0xF000F0);
	}

	@Test
	void witchesSpawnFromEggsAndRefuseWhatTheirCodeRefuses() {
		DamageSources d = level.m_269111_();
		for (String id : List.of("supreme_witch_calamitas", "supreme_witch_calamitas_2")) {
			// Both egg ids produce a SupremeWitchCalamitas2Entity.
			SupremeWitchCalamitas2Entity w = egg(id, 10, 0, 0);
			assertEquals(id, ForgeRegistries.ENTITY_TYPES.getKey(w.m_6095_()).getPath());
			// The refused sources are a player attack, an arrow from a musket bullet and 12 damage
			// types.
			List<DamageSource> refused = new ArrayList<>(List.of(d.m_269333_(player), d.arrow(new MusketbulletprojectilesEntity(CalamityModEntities.MUSKETBULLETPROJECTILES.get(), level), null)));
			for (var k : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
				refused.add(d.source(k));
			for (DamageSource s : refused)
				assertFalse(w.m_6469_(s, 5), s.toString());
			// A 5-point magic hit is accepted, and m_21224_ then reports true.
			assertTrue(w.m_6469_(magic(), 5));
			assertTrue(w.m_21224_());
		}
	}

	@Test
	void mobsSpawnFromEggsWithTheirStatsAndPlanteraShowsItsPhase() {
		// Each entry is id:value:flag; the value is checked against m_21233_ and the flag against
		// m_5825_.
		for (String s : "skeletron:350:true eyeofcthulhu:350:true astrum_aureus:350:true atlas:350:true king_slime:350:false cataclysmic_construct:350:true catastrophic_construct:350:true soul_seeker:50:true devourer_of_gods_body:10:true plantera:350:false".split(" ")) {
			String[] p = s.split(":");
			LivingEntity m = egg(p[0], 20, 0, 0);
			assertEquals(p[0], ForgeRegistries.ENTITY_TYPES.getKey(m.m_6095_()).getPath());
			assertEquals(Float.parseFloat(p[1]), m.m_21233_(), s);
			assertEquals(Boolean.parseBoolean(p[2]), m.m_5825_(), s);
			if (m instanceof GeoMobEntity g)
				assertEquals(15, g.getAttributeValue(Attributes.f_22284_));
		}
		PlanteraEntity p = all(PlanteraEntity.class).get(0);
		tick(1);
		assertEquals("animation.plantera.phase1", p.getSyncedAnimation());
		// 31 magic damage switches Plantera on; once drawn, the local animation is phase2 and the
		// synced one reads "undefined".
		p.m_6469_(magic(), 31);
		tick(1);
		draw(p);
		assertEquals("animation.plantera.phase2", p.animationprocedure);
		assertEquals("undefined", p.getSyncedAnimation());
	}

	@Test
	void musketBulletHitQueuesItsBlastToTheEndOfTheTick() {
		List<Integer> atLevelEnd = new ArrayList<>();
		// Records the explosion count at the END of each level tick and -1 at the start.
		MinecraftForge.EVENT_BUS.addListener(TickEvent.LevelTickEvent.class, e -> atLevelEnd.add(e.phase == TickEvent.Phase.END ? level.explosions.size() : -1));
		ItemStack gun = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity", "blasphemic_rapture")));
		player.m_150109_().f_35974_.set(player.m_150109_().selected, gun);
		// Bullets sit in slot 5 while the gun is in the selected slot.
		player.m_150109_().f_35974_.set(5, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity", "musketbullets"))));
		// A Blocks.f_50375_ wall at z 8 spans x and y from -6 to 6.
		for (int i = -6; i < 7; i++)
			for (int y = -6; y < 7; y++)
				level.m_46597_(new BlockPos(i, y, 8), Blocks.f_50375_.m_49966_());
		// Right button held for one tick, then left alone, then both released.
		mouse(false, true);
		tick(1);
		mouse(true, false);
		tick(1);
		mouse(false, false);
		MusketbulletprojectilesEntity b = all(MusketbulletprojectilesEntity.class).get(0);
		// Waits up to 10 ticks for the bullet to stop.
		for (int i = 0; i < 10 && b.m_20184_().m_82553_() > 0; i++)
			tick(1);
		assertEquals(8, b.m_20189_(), .1);
		// The last level-tick END saw no explosion, yet one exists now, so the blast is applied
		// after the level tick finishes.
		assertEquals(0, atLevelEnd.get(atLevelEnd.size() - 1));
		assertEquals(1, level.explosions.size());
		// The blast has radius 0, NONE interaction and sits at the wall, z 8.
		assertEquals(0, level.explosions.get(0).radius);
		assertEquals(Level.ExplosionInteraction.NONE, level.explosions.get(0).interaction);
		assertEquals(8, level.explosions.get(0).z, .1);
	}

	void mouse(boolean left, boolean right) {
		// Button 0 is left and 1 right; action 1 presses and 0 releases.
		sp.minecraft().f_91067_.onPress(0, 0, left ? 1 : 0, 0);
		sp.minecraft().f_91067_.onPress(0, 1, right ? 1 : 0, 0);
		sp.minecraft().tick();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	float opacity(Entity e) {
		return ((GeoEntityRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(e)).getRenderColor((GeoAnimatable) e, 1, 0).getAlphaFloat();
	}

	@Test
	void clientDrawsEveryTypeBakesEveryLayerAndMakesItsParticles() {
		// For calamity types the id pattern decides whether the renderer must emit vertices; other
		// types are never drawn, so their list stays empty.
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(t).toString();
			alpha.clear();
			if (id.startsWith("calamity:"))
				draw(t.m_20615_(level));
			assertEquals(id.matches(".*(witch|laser|terratomere|triactis|abyssal|purity).*"), !alpha.isEmpty(), id);
		}
		DevourerofgodsheadEntity h = new DevourerofgodsheadEntity(CalamityModEntities.DEVOURER_OF_GODS_HEAD.get(), level);
		DevourerofgodsbodyEntity b = new DevourerofgodsbodyEntity(CalamityModEntities.DEVOURER_OF_GODS_BODY.get(), level);
		// The opacity set on each worm part must come back as its render alpha within .005.
		h.setOpacity(.4f);
		b.setOpacity(.3f);
		assertEquals(.4f, opacity(h), .005);
		assertEquals(.3f, opacity(b), .005);
		// Exactly ten calamity layer definitions, each of which must bake.
		List<ModelLayerLocation> layers = StandInLauncher.LAYER_DEFINITIONS.keySet().stream().filter(l -> l.getModel().getNamespace().equals("calamity")).toList();
		assertEquals(10, layers.size());
		for (ModelLayerLocation l : layers)
			assertNotNull(new EntityRendererProvider.Context().m_174023_(l));
		Particle v = sp.minecraft().particleEngine.createParticle(CalamityModParticleTypes.VORTEXFRAGMENTPARTICLE.get(), 0, 0, 0, 0, 0, 0);
		Particle n = sp.minecraft().particleEngine.createParticle(CalamityModParticleTypes.SUPERNOVAPARTICLE.get(), 0, 0, 0, 0, 0, 0);
		// After 8 engine ticks the vortex particle has died while the supernova one lives on.
		for (int i = 0; i < 8; i++)
			sp.minecraft().particleEngine.tick();
		assertFalse(v.isAlive());
		assertTrue(n.isAlive());
	}
}
