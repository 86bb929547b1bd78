// Stand-in for the host (Forge 47): the running integrated server (set by StandInLauncher.startSingleplayer).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: the host sets this when its server starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
