// Stand-in for the host (Forge 47): the physical side; the stand-in plays singleplayer, so CLIENT.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
