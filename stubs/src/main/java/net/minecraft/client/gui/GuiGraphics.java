// Stand-in for the host (Minecraft 1.20.1): records what a screen draws (blit, tooltip, text) in the public calls list.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Call(String name, List<Object> args) {
	}

	public final List<Call> calls = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	// blit: texture, x, y, u, v, width, height, texture width, texture height.
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		calls.add(new Call("blit", Arrays.asList(texture, x, y, u, v, width, height, texWidth, texHeight)));
	}

	// renderTooltip: text at x, y.
	public void m_280557_(Font font, Component text, int x, int y) {
		calls.add(new Call("renderTooltip", Arrays.asList(text, x, y)));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		calls.add(new Call("drawString", Arrays.asList(text, x, y, color, shadow)));
		return x + font.width(text) + (shadow ? 1 : 0);
	}
}
