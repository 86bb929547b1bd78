// Stand-in for GeckoLib 4: an ARGB colour (render tint and opacity).
package software.bernie.geckolib.core.object;

public record Color(int argbInt) {
	public static final Color WHITE = ofRGBA(255, 255, 255, 255);

	public static Color ofRGBA(int r, int g, int b, int a) {
		return new Color((a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255);
	}

	public static Color ofRGBA(float r, float g, float b, float a) {
		return ofRGBA((int) (r * 255 + 0.5), (int) (g * 255 + 0.5), (int) (b * 255 + 0.5), (int) (a * 255 + 0.5));
	}

	public int getAlpha() {
		return argbInt >>> 24;
	}

	public int getRed() {
		return argbInt >> 16 & 255;
	}

	public int getGreen() {
		return argbInt >> 8 & 255;
	}

	public int getBlue() {
		return argbInt & 255;
	}

	public float getAlphaFloat() {
		return getAlpha() / 255f;
	}

	public float getRedFloat() {
		return getRed() / 255f;
	}

	public float getGreenFloat() {
		return getGreen() / 255f;
	}

	public float getBlueFloat() {
		return getBlue() / 255f;
	}
}
