// Stand-in for the host (Minecraft 1.20.1): a block state property over (some) constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	/**
	 * The host throws when two values share a serialized name; this constructor checks no names.
	 */
	protected EnumProperty(String name, Collection<T> values) {
		super(name);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return create(name, clazz, v -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		return new EnumProperty<>(name, Arrays.stream(clazz.getEnumConstants()).filter(filter).toList());
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		return value.getSerializedName();
	}
}
