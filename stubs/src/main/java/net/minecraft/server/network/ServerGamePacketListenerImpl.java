// Stand-in for the host (Minecraft 1.20.1): a player's server connection; packets sent to the client are recorded in `sent`.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}
}
