package net.mcreator.calamity.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calamity.init.CalamityModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The three 4x4 menus: slots 0-15 the grid, 16 the output, then the player's 36. Bound to the
 * block entity at the position the block wrote, else to 17 slots of its own. While a player has
 * one open, its recipe procedure runs at the end of each of that player's server ticks.
 */
@Mod.EventBusSubscriber
public abstract class FourtimesfourMenu extends AbstractContainerMenu implements CalamityModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container container;
	private final Consumer<Entity> procedure;

	protected FourtimesfourMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Consumer<Entity> procedure) {
		super(type, id);
		this.procedure = procedure;
		this.container = inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()) instanceof Container be ? be : new SimpleContainer(17);
		for (int i = 0; i < 16; i++)
			customSlots.put(i, this.m_38897_(new Slot(container, i, 30 + i % 4 * 18, 8 + i / 4 * 18)));
		customSlots.put(16, this.m_38897_(new Slot(container, 16, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// The menu's slots go to the player's inventory, the player's into the grid.
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (stack.m_41619_() || !(index < 17 ? this.m_38903_(stack, 17, 53, true) : this.m_38903_(stack, 0, 16, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!(container instanceof BlockEntity))
			this.m_150411_(player, container);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && !entity.m_9236_().m_5776_() && entity.f_36096_ instanceof FourtimesfourMenu menu)
			menu.procedure.accept(entity);
	}
}
