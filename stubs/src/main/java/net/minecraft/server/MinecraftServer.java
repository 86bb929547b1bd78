// Stand-in for the host (Minecraft 1.20.1): the integrated server with its levels, player list and tick count.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The overworld is created on first request; a tick only posts start and end events around ticking
 * the levels.
 */
public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final PlayerList playerList = new PlayerList(this);
	private int tickCount;

	public ServerLevel overworld() {
		if (levels.isEmpty())
			levels.add(new ServerLevel(this, Level.OVERWORLD));
		return levels.get(0);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_129921_() {
		return tickCount;
	}

	// One server tick.
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
