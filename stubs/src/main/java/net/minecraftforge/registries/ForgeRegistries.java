// Stand-in for the host (Forge 47): the registries by name; touches no vanilla constant class (their owners register into these).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
	// Created in vanilla registration order, which StandInLauncher fires in.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);

	static {
		make("creative_mode_tab", null); // Registries.CREATIVE_MODE_TAB, filled through DeferredRegister.create(ResourceKey, ...)
	}

	private static <V> IForgeRegistry<V> make(String name, String defaultKey) {
		return registry(new ResourceLocation("minecraft", name), defaultKey == null ? null : new ResourceLocation("minecraft", defaultKey));
	}

	@SuppressWarnings("unchecked")
	private static synchronized <V> ForgeRegistry<V> registry(ResourceLocation name, ResourceLocation defaultKey) {
		return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(name, n -> new ForgeRegistry<>(n, defaultKey));
	}

	/** Stand-in: the registry with this name (e.g. Registries.CREATIVE_MODE_TAB's location), created when first asked for. */
	public static <V> IForgeRegistry<V> registry(ResourceLocation name) {
		return registry(name, null);
	}

	/** Stand-in: every registry, in creation order. */
	public static Collection<ForgeRegistry<?>> all() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}
}
