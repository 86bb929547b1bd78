// Stand-in for the host (Minecraft 1.20.1): the integrated server with its levels, player list, tick count and task queue.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Queue<TickTask> pendingTasks = new ArrayDeque<>();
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

	public void m_6937_(TickTask task) {
		pendingTasks.add(task);
	}

	// One server tick. Queued tasks then run whatever their tick, as the host runs them whenever it has time to spare.
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		for (int n = pendingTasks.size(); n > 0; n--)
			pendingTasks.poll().run();
	}
}
