/*
 * Declares the mod's custom sound events through one deferred register in the calamity namespace.
 * Each entry's supplier creates a SoundEvent whose id repeats the registry name and is built with
 * ResourceLocation.fromNamespaceAndPath. The supplier runs only when the register fires during mod
 * registration, and until then the RegistryObject fields hold no value. Other code reaches a sound
 * by calling get() on its field, and the audio for that sound comes from the sounds.json entry
 * under the same id.
 */
package net.mcreator.calamity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityModSounds {
	/**
	 * Entries exist only once this register is attached to the mod event bus; calling get() on a
	 * field before that throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "calamity");
	/**
	 * fromNamespaceAndPath rejects any path containing characters other than lowercase letters,
	 * digits and / . _ -, so an invalid name fails when the supplier runs at registration.
	 */
	public static final RegistryObject<SoundEvent> BLASPHEMIC_RAPTURE_FIRE = REGISTRY.register("blasphemic_rapture_fire", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "blasphemic_rapture_fire")));
	public static final RegistryObject<SoundEvent> STAIRWAY_FIRE = REGISTRY.register("stairway_fire", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "stairway_fire")));
	public static final RegistryObject<SoundEvent> STAIRWAY_RELOAD = REGISTRY.register("stairway_reload", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "stairway_reload")));
	public static final RegistryObject<SoundEvent> STAIRWAY_RAPID_RELOAD = REGISTRY.register("stairway_rapid_reload", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "stairway_rapid_reload")));
	public static final RegistryObject<SoundEvent> ADRENALINEACTIVATE = REGISTRY.register("adrenalineactivate", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "adrenalineactivate")));
	/**
	 * This id spells blasphemous, while the id of BLASPHEMIC_RAPTURE_FIRE spells blasphemic;
	 * callers and sounds.json must use each exact spelling.
	 */
	public static final RegistryObject<SoundEvent> BLASPHEMOUS_RAPTURE_RELOAD = REGISTRY.register("blasphemous_rapture_reload", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "blasphemous_rapture_reload")));
	public static final RegistryObject<SoundEvent> CALAMITAS_CLONE = REGISTRY.register("calamitas_clone", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "calamitas_clone")));
	public static final RegistryObject<SoundEvent> NPC_HIT_4 = REGISTRY.register("npc_hit_4", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "npc_hit_4")));
	public static final RegistryObject<SoundEvent> STAINEDBRUTALCALAMITY = REGISTRY.register("stainedbrutalcalamity", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "stainedbrutalcalamity")));
	/**
	 * The .wav suffix is part of the id itself, not a file extension; the field name turns the dot
	 * into _WAV, and sounds.json must key this sound as exobladebigswing.wav.
	 */
	public static final RegistryObject<SoundEvent> EXOBLADEBIGSWING_WAV = REGISTRY.register("exobladebigswing.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "exobladebigswing.wav")));
	public static final RegistryObject<SoundEvent> EXOBLADEDASH_WAV = REGISTRY.register("exobladedash.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "exobladedash.wav")));
	public static final RegistryObject<SoundEvent> SUPREMECALAMITASSPAWN_WAV = REGISTRY.register("supremecalamitasspawn.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "supremecalamitasspawn.wav")));
	/**
	 * A separate id from EXOBLADEDASH_WAV above, differing only by the 1.
	 */
	public static final RegistryObject<SoundEvent> EXOBLADEDASH1_WAV = REGISTRY.register("exobladedash1.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "exobladedash1.wav")));
	/**
	 * The hyphen is a legal path character and stays in the id; only the Java field name replaces
	 * it with an underscore.
	 */
	public static final RegistryObject<SoundEvent> THE_HEAVEN_SENT_ABOMINATION = REGISTRY.register("the_heaven-sent_abomination", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "the_heaven-sent_abomination")));
	public static final RegistryObject<SoundEvent> APOLLOARTEMISTARGETSELECTION_WAV = REGISTRY.register("apolloartemistargetselection.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "apolloartemistargetselection.wav")));
	public static final RegistryObject<SoundEvent> SUPERNOVABOOM_WAV = REGISTRY.register("supernovaboom.wav", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "supernovaboom.wav")));
	public static final RegistryObject<SoundEvent> MURASAMASWING = REGISTRY.register("murasamaswing", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "murasamaswing")));
	public static final RegistryObject<SoundEvent> MURASAMAHITORGANIC = REGISTRY.register("murasamahitorganic", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "murasamahitorganic")));
	/**
	 * Short ids such as hurt1 and idle1 are unique only within the calamity namespace, which keeps
	 * them apart from any same-named sound in another namespace.
	 */
	public static final RegistryObject<SoundEvent> HURT1 = REGISTRY.register("hurt1", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "hurt1")));
	public static final RegistryObject<SoundEvent> IDLE1 = REGISTRY.register("idle1", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "idle1")));
	public static final RegistryObject<SoundEvent> SCOURGE_OF_THE_UNIVERSE = REGISTRY.register("scourge_of_the_universe", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "scourge_of_the_universe")));
	public static final RegistryObject<SoundEvent> LASER_ATTACK = REGISTRY.register("laser_attack", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "laser_attack")));
	public static final RegistryObject<SoundEvent> INTERSTELLAR_STOMPER = REGISTRY.register("interstellar_stomper", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "interstellar_stomper")));
	public static final RegistryObject<SoundEvent> SWINGMID = REGISTRY.register("swingmid", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "swingmid")));
	/**
	 * Each entry types its name twice, once as the registry name and once as the ResourceLocation
	 * path. The two match on every line here, and changing only one would split the registry id
	 * from the event's own location.
	 */
	public static final RegistryObject<SoundEvent> HELLKITESWING2 = REGISTRY.register("hellkiteswing2", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calamity", "hellkiteswing2")));
}
