// Stand-in for the host (Minecraft 1.20.1): a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract String getName(T value);

	public Optional<T> getValue(String name) {
		return getPossibleValues().stream().filter(v -> getName(v).equals(name)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
