// Stand-in for the host (Minecraft 1.20.1): a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState defaultFluidState() {
		return defaultState;
	}

	public int m_6718_(LevelReader level) {
		return 0;
	}
}
