// Stand-in for the host (Minecraft 1.20.1): the client's connection; player info comes from the integrated server's
// player with that UUID, as the server's player-info updates would carry it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public Collection<PlayerInfo> getOnlinePlayers() {
		List<PlayerInfo> infos = new ArrayList<>();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				infos.add(new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_()));
		return infos;
	}

	// getPlayerInfo (nullable)
	public PlayerInfo m_104949_(UUID id) {
		for (PlayerInfo info : getOnlinePlayers())
			if (info.getProfile().getId().equals(id))
				return info;
		return null;
	}
}
