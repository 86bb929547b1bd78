// Stand-in for the host (Minecraft 1.20.1): a server player's game type; changing it updates the player's abilities.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

/**
 * Unlike the host, no previous mode is kept and the client is not told of the change.
 */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		Abilities a = player.getAbilities();
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		a.mayfly = creative || spectator;
		a.instabuild = creative;
		a.invulnerable = creative || spectator;
		a.flying = spectator || creative && a.flying;
		a.mayBuild = type != GameType.ADVENTURE && !spectator;
		return true;
	}
}
