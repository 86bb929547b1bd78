// Stand-in for the host (Minecraft 1.20.1): vanilla sounds the code uses, registered under minecraft:<id>.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five sounds exist, registered into the Forge sound registry when this class loads.
 */
public class SoundEvents {
	public static final SoundEvent f_11705_ = register("entity.blaze.shoot");
	public static final SoundEvent f_12558_ = register("entity.wither.shoot");
	public static final SoundEvent f_271165_ = register("intentionally_empty");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(e.getLocation(), e);
		return e;
	}
}
