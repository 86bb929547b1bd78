/*
 * Registers two simple particle types in the calamity namespace through a deferred register;
 * CalamityModParticles attaches their client providers.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "calamity");
	public static final RegistryObject<SimpleParticleType> VORTEXFRAGMENTPARTICLE = REGISTRY.register("vortexfragmentparticle", () -> new SimpleParticleType(false));
	/**
	 * Unlike VORTEXFRAGMENTPARTICLE, this one passes true as SimpleParticleType's override-limiter
	 * flag.
	 */
	public static final RegistryObject<SimpleParticleType> SUPERNOVAPARTICLE = REGISTRY.register("supernovaparticle", () -> new SimpleParticleType(true));
}
