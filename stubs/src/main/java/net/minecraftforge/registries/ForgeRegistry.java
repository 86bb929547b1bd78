// Stand-in for the host (Forge 47): the registry behind each ForgeRegistries field, in insertion order.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keyOf = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// A repeated key replaces its value and the old value keeps its reverse entry; Forge
		// rejects a name registered twice.
		byKey.put(key, value);
		keyOf.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v != null || defaultKey == null ? v : byKey.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keyOf.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
