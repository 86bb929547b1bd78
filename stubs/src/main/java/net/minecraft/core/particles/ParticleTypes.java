// Stand-in for the host (Minecraft 1.20.1): vanilla particle types, registered under minecraft:<id>.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = simple("soul_fire_flame");
	public static final SimpleParticleType f_123747_ = simple("flash");
	public static final SimpleParticleType f_123755_ = simple("large_smoke");
	public static final SimpleParticleType f_123760_ = simple("portal");
	public static final SimpleParticleType f_123799_ = simple("dragon_breath");
	public static final SimpleParticleType f_123810_ = simple("end_rod");
	/**
	 * Dust is built without a codec or deserializer here, unlike Minecraft, whose dust type has
	 * both.
	 */
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>(false) {});

	private static SimpleParticleType simple(String id) {
		return register(id, new SimpleParticleType(false));
	}

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
