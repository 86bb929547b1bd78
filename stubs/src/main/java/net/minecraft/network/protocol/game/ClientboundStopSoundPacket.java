// Stand-in for the host (Minecraft 1.20.1): stop-sound packet by sound id.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class ClientboundStopSoundPacket implements Packet<ClientGamePacketListener> {
	private final ResourceLocation name;

	public ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}
