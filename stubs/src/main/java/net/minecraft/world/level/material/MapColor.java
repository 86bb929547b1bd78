// Stand-in for the host (Minecraft 1.20.1): block map colours.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor f_283745_ = new MapColor(56, 0x167E86);
	public final int id, col;

	public MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
