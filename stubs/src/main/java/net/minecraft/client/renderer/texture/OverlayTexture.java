// Stand-in for the host (Minecraft 1.20.1): packs the hurt/white overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = pack(0, 10);

	public static int u(float whiteOverlay) {
		return (int) (whiteOverlay * 15.0F);
	}

	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
