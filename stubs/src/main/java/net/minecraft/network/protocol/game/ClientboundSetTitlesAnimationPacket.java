// Stand-in for the host (Minecraft 1.20.1): title timing packet (fade in, stay, fade out ticks; not kept).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitlesAnimationPacket implements Packet<ClientGamePacketListener> {
	public ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
	}
}
