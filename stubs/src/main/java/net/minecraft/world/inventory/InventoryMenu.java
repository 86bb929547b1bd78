// Stand-in for the host (Minecraft 1.20.1): the player's own menu: result, 2x2 craft grid, armour, inventory, offhand.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
		m_38897_(new Slot(new SimpleContainer(1), 0, 154, 28));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// Result, grid, armour and offhand go to the inventory; main rows and hotbar swap with each other.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.hasItem())
			return ItemStack.f_41583_;
		ItemStack stack = slot.getItem(), original = stack.copy();
		boolean moved = index < 9 || index == 45 ? m_38903_(stack, 9, 45, false) : index < 36 ? m_38903_(stack, 36, 45, false) : m_38903_(stack, 9, 36, false);
		if (!moved)
			return ItemStack.f_41583_;
		slot.set(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return original;
	}

	// The grid's items go back to the player when the inventory screen closes (server side).
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!owner.m_9236_().f_46443_)
			m_150411_(player, craftSlots);
	}
}
