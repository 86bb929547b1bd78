// Stand-in for the host (Minecraft 1.20.1): a screen element that takes mouse input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean isMouseOver(double mouseX, double mouseY) {
		return false;
	}
}
