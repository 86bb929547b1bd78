/*
 * Registers the mod's single mob effect, adrenaline_gain, through a deferred register for the
 * calamity namespace.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.potion.AdrenalineGainMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "calamity");
	/**
	 * The supplier runs only when REGISTRY fires during registration, so ADRENALINE_GAIN.get()
	 * throws before then.
	 */
	public static final RegistryObject<MobEffect> ADRENALINE_GAIN = REGISTRY.register("adrenaline_gain", () -> new AdrenalineGainMobEffect());
}
