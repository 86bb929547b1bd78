// Stand-in for the host (Minecraft 1.20.1): the fluid in a block.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;
	private final boolean source, falling;

	FluidState(Fluid type, boolean source, boolean falling) {
		this.type = type;
		this.source = source;
		this.falling = falling;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.EMPTY;
	}

	public boolean isSource() {
		return source;
	}
}
