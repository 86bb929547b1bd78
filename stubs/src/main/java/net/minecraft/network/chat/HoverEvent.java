// Stand-in for the host (Minecraft 1.20.1): what hovering a text shows (text, item or entity).
package net.minecraft.network.chat;

import java.util.UUID;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

public class HoverEvent {
	private final Action<?> action;
	private final Object value;

	public <T> HoverEvent(Action<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	public Action<?> getAction() {
		return action;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Action<T> action) {
		return this.action == action ? (T) value : null;
	}

	public static class Action<T> {
		public static final Action<Component> f_130831_ = new Action<>("show_text");
		public static final Action<ItemStackInfo> f_130832_ = new Action<>("show_item");
		public static final Action<EntityTooltipInfo> f_130833_ = new Action<>("show_entity");
		private final String name;

		private Action(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static class ItemStackInfo {
		private final ItemStack stack;

		public ItemStackInfo(ItemStack stack) {
			this.stack = stack.m_41777_();
		}

		public ItemStack getItemStack() {
			return stack;
		}
	}

	public static class EntityTooltipInfo {
		public final EntityType<?> type;
		public final UUID id;
		public final Component name;

		public EntityTooltipInfo(EntityType<?> type, UUID id, Component name) {
			this.type = type;
			this.id = id;
			this.name = name;
		}
	}
}
