// Stand-in for the host (Minecraft 1.20.1): the creative inventory; the stand-in shows the player's inventory menu and
// keeps which tab is selected (the survival-inventory tab or another) across openings.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	private static boolean inventoryTabSelected;

	public CreativeModeInventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237113_(""));
		this.imageWidth = 195;
		this.imageHeight = 136;
	}

	// isInventoryOpen
	public boolean m_258017_() {
		return inventoryTabSelected;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280163_(new ResourceLocation("textures/gui/container/creative_inventory/tab_" + (inventoryTabSelected ? "inventory" : "items") + ".png"), leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
