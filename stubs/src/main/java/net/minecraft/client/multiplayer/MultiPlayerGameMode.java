// Stand-in for the host (Minecraft 1.20.1): the local player's game mode as the connection reports it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;

	public MultiPlayerGameMode(Minecraft minecraft, ClientPacketListener connection) {
		this.minecraft = minecraft;
		this.connection = connection;
	}

	public GameType getPlayerMode() {
		PlayerInfo info = minecraft.f_91074_ == null ? null : connection.m_104949_(minecraft.f_91074_.m_20148_());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	// hasInfiniteItems
	public boolean m_105290_() {
		return getPlayerMode() == GameType.CREATIVE;
	}
}
