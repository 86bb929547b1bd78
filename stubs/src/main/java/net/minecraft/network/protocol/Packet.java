// Stand-in for the host (Minecraft 1.20.1): a packet for listener T (no methods: nothing is serialized here).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
