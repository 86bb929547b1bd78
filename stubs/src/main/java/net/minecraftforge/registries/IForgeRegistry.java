// Stand-in for the host (Forge 47): a registry of values by ResourceLocation.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Set;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceLocation getRegistryName();

	/** Stand-in: adds an entry (vanilla constants and DeferredRegister use it). */
	void register(ResourceLocation key, V value);

	/** The value, or the registry's default value (air, pig) when the key is unknown and the registry has one, else null. */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
