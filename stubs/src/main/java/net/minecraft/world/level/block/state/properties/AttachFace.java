// Stand-in for the host (Minecraft 1.20.1): which face a block hangs on.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
	FLOOR("floor"), WALL("wall"), CEILING("ceiling");

	private final String name;

	AttachFace(String name) {
		this.name = name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}
}
