// Stand-in for the host (Minecraft 1.20.1): the survival inventory over the player's inventory menu; in creative it opens
// the creative screen instead.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public static final ResourceLocation INVENTORY_LOCATION = new ResourceLocation("textures/gui/container/inventory.png");

	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.translatable("container.crafting"));
		this.titleLabelX = 97;
	}

	@Override
	protected void init() {
		// Vanilla's other branch also sets up the recipe book and its toggle button, while here it
		// only centres the screen.
		if (minecraft.f_91072_ != null && minecraft.f_91072_.m_105290_())
			minecraft.m_91152_(new CreativeModeInventoryScreen(minecraft.f_91074_));
		else
			super.init();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280163_(INVENTORY_LOCATION, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
	}
}
