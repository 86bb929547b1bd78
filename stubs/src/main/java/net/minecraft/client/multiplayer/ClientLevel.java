// Stand-in for the host (Minecraft 1.20.1): the client's level: a client-side mirror of a server level (same blocks and
// entities) whose players are the client's own.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<AbstractClientPlayer> players = new ArrayList<>();

	public ClientLevel(ServerLevel mirrorOf) {
		super(mirrorOf);
	}

	public void addPlayer(AbstractClientPlayer player) {
		players.add(player);
	}

	@Override
	public List<AbstractClientPlayer> players() {
		return players;
	}
}
