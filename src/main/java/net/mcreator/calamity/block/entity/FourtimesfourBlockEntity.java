/*
 * Stores the items of an anvil-style block and opens its menu. Subclasses pass in their block
 * entity type, a translation key used as the title, and a menu factory; everything else is shared.
 * The Container methods read and write one fixed slot list, load and save copy that list to and
 * from the entity's tag, and m_7208_ builds the menu with this entity's position in the buffer.
 */
package net.mcreator.calamity.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.IContainerFactory;

/**
 * The anvils' block entity: holds the 17 slots of their 4x4 menu (0-15 the grid, 16 the output), saved under "Items".
 */
public abstract class FourtimesfourBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * Fixed at 17 entries, each empty at the start; the list cannot grow, so slot indexes run from
	 * 0 to 16.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(17, ItemStack.f_41583_);
	private final String name;
	/**
	 * Factory supplied by the subclass, called with the position buffer each time a menu is
	 * opened.
	 */
	private final IContainerFactory<?> menu;

	protected FourtimesfourBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, String name, IContainerFactory<?> menu) {
		super(type, position, state);
		this.name = name;
		this.menu = menu;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Fills the slot list from the item list stored in the tag.
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		stacks.set(index, stack);
		// Marks the entity changed so the new contents get saved.
		this.m_6596_();
	}

	@Override
	public boolean m_7983_() {
		// Reports empty only if every slot is empty; the first non-empty slot ends the scan.
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		// The helper returns an empty stack when the slot is empty or nothing is taken; only a
		// real removal marks the entity changed.
		ItemStack taken = ContainerHelper.m_18969_(stacks, index, count);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int index) {
		// Takes out the whole stack without calling m_6596_, unlike m_7407_.
		return ContainerHelper.m_18966_(stacks, index);
	}

	@Override
	public void m_6211_() {
		// Clearing a fixed-size NonNullList refills it with empty stacks instead of shrinking it,
		// so all 17 slots remain.
		stacks.clear();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Uses Container's shared reach check for block entities.
		return Container.m_272074_(this, player);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237115_(name);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The buffer carries only this entity's own position.
		return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
