// Stand-in for the host (Minecraft 1.20.1 + Forge): a menu screen centred by its image size; render posts
// ContainerScreenEvent.Render.Background/Foreground around the widgets and labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8, titleLabelY = 6;
	protected int inventoryLabelX = 8, inventoryLabelY;
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected int leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
		this.inventoryLabelY = imageHeight - 94;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		MinecraftForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Background(this, guiGraphics, mouseX, mouseY));
		// Unlike vanilla, no slots, slot highlight or carried item are drawn.
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().m_85836_();
		guiGraphics.pose().m_85837_(leftPos, topPos, 0);
		renderLabels(guiGraphics, mouseX, mouseY);
		MinecraftForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Foreground(this, guiGraphics, mouseX, mouseY));
		guiGraphics.pose().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	public int getGuiLeft() {
		return leftPos;
	}

	public int getGuiTop() {
		return topPos;
	}

	@Override
	public void tick() {
		// Vanilla closes the container once the player is dead or removed, but this stub always
		// ticks.
		containerTick();
	}

	protected void containerTick() {
	}

	@Override
	public void removed() {
		if (minecraft.f_91074_ != null)
			menu.m_6877_(minecraft.f_91074_);
	}
}
