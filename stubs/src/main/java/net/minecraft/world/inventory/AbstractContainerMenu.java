// Stand-in for the host (Minecraft 1.20.1): a menu: its slots, moving stacks between them, and the slot contents last
// sent to the client (remoteSlots, public so a run can read what broadcastChanges sent).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	public final NonNullList<ItemStack> remoteSlots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	// Sends each slot whose contents changed since the last call.
	public void broadcastChanges() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).getItem();
			if (!ItemStack.matches(remoteSlots.get(i), now))
				remoteSlots.set(i, now.copy());
		}
	}

	public void m_38946_() {
		broadcastChanges();
	}

	// The stand-in keeps no stack on the cursor, so closing has nothing to hand back here.
	public void m_6877_(Player player) {
	}

	// Gives each stack of the container back to the player, dropping what does not fit.
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8016_(i);
			if (!stack.m_41619_() && !player.m_150109_().add(stack))
				player.m_19983_(stack);
		}
	}

	// As the host: first merges into slots holding the same item, then fills the first empty slot that accepts it.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.getMaxStackSize() > 1)
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack target = slot.getItem();
				int max = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
				if (!target.m_41619_() && ItemStack.isSameItemSameTags(stack, target) && target.m_41613_() < max) {
					int n = Math.min(stack.m_41613_(), max - target.m_41613_());
					target.grow(n);
					stack.m_41774_(n);
					slot.setChanged();
					moved = true;
				}
			}
		if (!stack.m_41619_())
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.getItem().m_41619_() && slot.m_5857_(stack)) {
					slot.set(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize(stack))));
					moved = true;
					break;
				}
			}
		return moved;
	}

	// Comparator signal: 1 + 14 * fill, 0 when empty (only for container block entities).
	public static int m_38938_(@Nullable BlockEntity be) {
		if (!(be instanceof Container container))
			return 0;
		float fill = 0;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
				any = true;
			}
		}
		return container.m_6643_() == 0 ? 0 : (int) Math.floor(fill / container.m_6643_() * 14.0F) + (any ? 1 : 0);
	}
}
