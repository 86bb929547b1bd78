// Stand-in for the host (Minecraft 1.20.1): a player on the client; game mode from its player info, default skin by UUID.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.clientLevel = level;
	}

	protected PlayerInfo getPlayerInfo() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		return connection == null ? null : connection.m_104949_(m_20148_());
	}

	@Override
	public boolean isSpectator() {
		PlayerInfo info = getPlayerInfo();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		PlayerInfo info = getPlayerInfo();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	// "default" (wide arms) or "slim", chosen by the UUID as for players without a skin.
	public String getModelName() {
		return (m_20148_().hashCode() & 1) == 0 ? "default" : "slim";
	}

	public ResourceLocation getSkinTextureLocation() {
		return new ResourceLocation("textures/entity/player/" + (getModelName().equals("slim") ? "slim/alex" : "wide/steve") + ".png");
	}
}
