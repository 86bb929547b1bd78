// Stand-in for the host (Minecraft 1.20.1): mouse buttons and cursor; a press while a screen is open clicks the screen.
package net.minecraft.client;

public class MouseHandler {
	private final Minecraft minecraft;
	private boolean isLeftPressed, isRightPressed;
	private double xpos, ypos;

	public MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// Cursor position in screen (GUI) coordinates.
	public void onMove(long window, double x, double y) {
		xpos = x;
		ypos = y;
	}

	// button 0 left, 1 right; action 1 press, 0 release.
	public void onPress(long window, int button, int action, int mods) {
		boolean pressed = action == 1;
		if (button == 0)
			isLeftPressed = pressed;
		else if (button == 1)
			isRightPressed = pressed;
		if (pressed && minecraft.f_91080_ != null)
			minecraft.f_91080_.mouseClicked(xpos, ypos, button);
	}

	public boolean isLeftPressed() {
		return isLeftPressed;
	}

	// isRightPressed
	public boolean m_91584_() {
		return isRightPressed;
	}
}
