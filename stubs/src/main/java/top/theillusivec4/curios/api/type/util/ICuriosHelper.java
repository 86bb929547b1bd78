// Stand-in for Curios (1.20.1): finds worn curios on an entity.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity entity, Predicate<ItemStack> filter);

	default List<SlotResult> findCurios(LivingEntity entity, Item item) {
		return findCurios(entity, stack -> stack.m_41720_() == item);
	}

	default Optional<SlotResult> findFirstCurio(LivingEntity entity, Predicate<ItemStack> filter) {
		return findCurios(entity, filter).stream().findFirst();
	}

	default Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item) {
		return findCurios(entity, item).stream().findFirst();
	}
}
