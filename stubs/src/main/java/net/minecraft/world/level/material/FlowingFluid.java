// Stand-in for the host (Minecraft 1.20.1): a fluid with source states and a tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
	private final int tickDelay;
	private final FluidState source = new FluidState(this), fallingSource = new FluidState(this);

	public FlowingFluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState m_76068_(boolean falling) {
		return falling ? fallingSource : source;
	}

	@Override
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
