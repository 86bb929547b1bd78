// Stand-in for the host (Minecraft 1.20.1): a registry of values by id.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	default HolderLookup.RegistryLookup<T> m_255303_() {
		return key -> Optional.ofNullable(get(key.location())).map(v -> new Holder.Reference<>(key, v));
	}
}
