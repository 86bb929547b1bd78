// Stand-in for the host (Minecraft 1.20.1): a positioned widget: visible/active, hover from the mouse, click inside it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_; // width
	protected int f_93619_; // height
	private int x, y;
	protected Component message;
	protected boolean isHovered;
	public boolean active = true;
	public boolean f_93624_ = true; // visible

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public final void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		// Hover here also needs the widget active, because isMouseOver checks it; vanilla takes
		// hover from the bounds alone.
		isHovered = isMouseOver(mouseX, mouseY);
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderWidget
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_252865_(int x) {
		this.x = x;
	}

	public void m_253211_(int y) {
		this.y = y;
	}

	public boolean isHovered() {
		return isHovered;
	}

	public boolean isActive() {
		return f_93624_ && active;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) {
		return isActive() && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		// Unlike vanilla, no click sound is played here before onClick.
		onClick(mouseX, mouseY);
		return true;
	}
}
