/*
 * Gives the two particle types from CalamityModParticleTypes their client providers when the mod
 * bus fires RegisterParticleProvidersEvent; through registerSpriteSet, each provider factory
 * receives the sprite set loaded for that particle's definition.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.particle.SupernovaparticleParticle;
import net.mcreator.calamity.client.particle.VortexfragmentparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CalamityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle register to have already run.
		event.registerSpriteSet(CalamityModParticleTypes.VORTEXFRAGMENTPARTICLE.get(), VortexfragmentparticleParticle::provider);
		event.registerSpriteSet(CalamityModParticleTypes.SUPERNOVAPARTICLE.get(), SupernovaparticleParticle::provider);
	}
}
