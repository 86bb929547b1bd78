/*
 * Client-only listener that binds each entity type from CalamityModEntities to the renderer that
 * draws it, with one registerEntityRenderer call per type. The types are resolved with get()
 * inside the RegisterRenderers event, which Forge fires after the entity-type registry is filled.
 * Custom renderer classes draw the mobs and several projectiles. Vanilla ThrownItemRenderer draws
 * the two bullet types and the snowball, and NoopRenderer leaves the portal and star types
 * undrawn.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.renderer.AbyssalSoulRenderer;
import net.mcreator.calamity.client.renderer.AstrumaureusRenderer;
import net.mcreator.calamity.client.renderer.AtlasRenderer;
import net.mcreator.calamity.client.renderer.CalamitasCloneRenderer;
import net.mcreator.calamity.client.renderer.CataclysmicConstructRenderer;
import net.mcreator.calamity.client.renderer.CatastrophicConstructRenderer;
import net.mcreator.calamity.client.renderer.DevourerofgodsbodyRenderer;
import net.mcreator.calamity.client.renderer.DevourerofgodsheadRenderer;
import net.mcreator.calamity.client.renderer.EyeofcthulhuRenderer;
import net.mcreator.calamity.client.renderer.KingSlimeRenderer;
import net.mcreator.calamity.client.renderer.LaserRenderer;
import net.mcreator.calamity.client.renderer.PlanteraRenderer;
import net.mcreator.calamity.client.renderer.PurityProjectionRenderer;
import net.mcreator.calamity.client.renderer.SkeletronRenderer;
import net.mcreator.calamity.client.renderer.SkeletronarmRenderer;
import net.mcreator.calamity.client.renderer.SoulSeekerRenderer;
import net.mcreator.calamity.client.renderer.SupremeWitchCalamitas2Renderer;
import net.mcreator.calamity.client.renderer.SupremeWitchCalamitasRenderer;
import net.mcreator.calamity.client.renderer.TerratomereprojectilesRenderer;
import net.mcreator.calamity.client.renderer.TriactistruepaladinianmagehammerofmightProjectileRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client
 * renderer classes it refers to are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityModEntityRenderers {
	/**
	 * Each of the 25 types registered in CalamityModEntities appears here exactly once. A type
	 * added there needs a matching line here, or the client has no renderer for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, which
		// relies on the entity supplying the item to show.
		event.registerEntityRenderer(CalamityModEntities.MUSKETBULLETPROJECTILES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.MUSKETBULLETPROJECTILES_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.SUPREME_WITCH_CALAMITAS.get(),
				SupremeWitchCalamitasRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.SUPREME_WITCH_CALAMITAS_2.get(),
				SupremeWitchCalamitas2Renderer::new);
		event.registerEntityRenderer(CalamityModEntities.SKELETRON.get(), SkeletronRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.SKELETRON_ARM.get(), SkeletronarmRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.CALAMITAS_CLONE.get(), CalamitasCloneRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.EYEOFCTHULHU.get(), EyeofcthulhuRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.SOUL_SEEKER.get(), SoulSeekerRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.ASTRUM_AUREUS.get(), AstrumaureusRenderer::new);
		// This projectile has its own renderer class, unlike the item-sprite bullets above it.
		event.registerEntityRenderer(CalamityModEntities.TRIACTISTRUEPALADINIANMAGEHAMMEROFMIGHT_PROJECTILE.get(),
				TriactistruepaladinianmagehammerofmightProjectileRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.ATLAS.get(), AtlasRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.DEVOURER_OF_GODS_HEAD.get(),
				DevourerofgodsheadRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.DEVOURER_OF_GODS_BODY.get(),
				DevourerofgodsbodyRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.LASER.get(), LaserRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.PLANTERA.get(), PlanteraRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.TERRATOMEREPROJECTILES.get(),
				TerratomereprojectilesRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.KING_SLIME.get(), KingSlimeRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.CATACLYSMIC_CONSTRUCT.get(),
				CataclysmicConstructRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.CATASTROPHIC_CONSTRUCT.get(),
				CatastrophicConstructRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.ABYSSAL_SOUL.get(), AbyssalSoulRenderer::new);
		// The snowball projectile reuses the vanilla item-sprite renderer, like the two bullet
		// types.
		event.registerEntityRenderer(CalamityModEntities.SNOWBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.PURITY_PROJECTION.get(), PurityProjectionRenderer::new);
		// NoopRenderer draws nothing, so the portal and star entities exist and move in the world
		// but have no model of their own.
		event.registerEntityRenderer(CalamityModEntities.WORMHOLE_PORTAL.get(), NoopRenderer::new);
		event.registerEntityRenderer(CalamityModEntities.ELEMENTALSTAR.get(), NoopRenderer::new);
	}
}
