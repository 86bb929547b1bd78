// Stand-in for the host (Minecraft 1.20.1): the server's player: its server, connection (records sent packets) and game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * The connection is made in the constructor, while the host only sets it when the player logs in.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final ServerPlayerGameMode f_8941_; // gameMode

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.server = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public boolean setGameMode(GameType type) {
		return f_8941_.changeGameModeForPlayer(type);
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
