/*
 * Client screen for the cosmic anvil menu. The parent class draws the slots and labels; the only
 * drawing added here is the background image at the screen's top-left corner.
 */
package net.mcreator.calamity.client.gui;

import net.mcreator.calamity.world.inventory.CosmicAnvilInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CosmicAnvilInterfaceScreen extends AbstractContainerScreen<CosmicAnvilInterfaceMenu> {
	private static final ResourceLocation texture = new ResourceLocation("calamity:textures/screens/cosmic_anvil_interface.png");

	public CosmicAnvilInterfaceScreen(CosmicAnvilInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole 176x166 texture at its own size, starting from the image's top-left
		// corner.
		guiGraphics.m_280163_(texture, this.getGuiLeft(), this.getGuiTop(), 0, 0, 176, 166, 176, 166);
	}
}
