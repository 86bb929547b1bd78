// Stand-in for Curios (1.20.1): the curios each entity wears, by slot identifier and index. setStack equips/unequips
// (calling the items' onUnequip/onEquip) and tick runs curioTick of every worn curio, as Curios does each living tick.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosApi {
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();

	// Stand-in: every non-empty curio the entity wears.
	public static List<SlotResult> getWorn(LivingEntity entity) {
		List<SlotResult> worn = new ArrayList<>();
		WORN.getOrDefault(entity, Map.of()).forEach((identifier, stacks) -> {
			for (int i = 0; i < stacks.size(); i++)
				if (!stacks.get(i).m_41619_())
					worn.add(new SlotResult(new SlotContext(identifier, entity, i), stacks.get(i)));
		});
		return worn;
	}

	// Stand-in: puts stack into the slot (ItemStack.EMPTY takes the curio off).
	public static void setStack(LivingEntity entity, String identifier, int index, ItemStack stack) {
		List<ItemStack> stacks = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(identifier, i -> new ArrayList<>());
		while (stacks.size() <= index)
			stacks.add(ItemStack.f_41583_);
		ItemStack prev = stacks.set(index, stack);
		SlotContext context = new SlotContext(identifier, entity, index);
		if (!prev.m_41619_() && prev.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, prev);
		if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, prev, stack);
	}

	public static void tick(LivingEntity entity) {
		for (SlotResult worn : getWorn(entity))
			if (worn.stack().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(worn.slotContext(), worn.stack());
	}
}
