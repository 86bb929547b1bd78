// Stand-in for the host (Minecraft 1.20.1 + Forge): a screen: widgets, init with Forge's ScreenEvent.Init, render, click dispatch.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	public final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private boolean initialized;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	// hasShiftDown
	public static boolean m_96638_() {
		return InputConstants.isKeyDown(0, GLFW.GLFW_KEY_LEFT_SHIFT) || InputConstants.isKeyDown(0, GLFW.GLFW_KEY_RIGHT_SHIFT);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics) {
	}

	private void addEventWidget(GuiEventListener listener) {
		if (listener instanceof Renderable r)
			renderables.add(r);
		children.add(listener);
	}

	// Called by Minecraft.setScreen: Forge posts Init.Pre (init() is skipped when it is canceled) and Init.Post.
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		// A later call only stores the new size here, while vanilla rebuilds the widgets by
		// clearing them and running init() again.
		if (!initialized) {
			if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Pre(this, this::addEventWidget)))
				init();
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, this::addEventWidget));
		}
		initialized = true;
	}

	protected void init() {
	}

	public void tick() {
	}

	public void removed() {
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Unlike vanilla, the clicked child is not made the focused or dragging element here.
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
