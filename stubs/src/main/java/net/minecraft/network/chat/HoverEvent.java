// Stand-in for the host (Minecraft 1.20.1): what hovering a text shows (text, item or entity; nothing reads it here).
package net.minecraft.network.chat;

import java.util.UUID;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

public class HoverEvent {
	public <T> HoverEvent(Action<T> action, T value) {
	}

	public static class Action<T> {
		public static final Action<Component> f_130831_ = new Action<>();
		public static final Action<ItemStackInfo> f_130832_ = new Action<>();
		public static final Action<EntityTooltipInfo> f_130833_ = new Action<>();
	}

	public static class ItemStackInfo {
		public ItemStackInfo(ItemStack stack) {
		}
	}

	public static class EntityTooltipInfo {
		public EntityTooltipInfo(EntityType<?> type, UUID id, Component name) {
		}
	}
}
