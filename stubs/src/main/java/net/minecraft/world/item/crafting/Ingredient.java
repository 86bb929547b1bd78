// Stand-in for the host (Minecraft 1.20.1): a set of items accepted as an ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && items.contains(stack.getItem());
	}
}
