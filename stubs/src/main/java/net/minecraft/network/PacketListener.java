// Stand-in for the host (Minecraft 1.20.1): receiver side of packets.
package net.minecraft.network;

public interface PacketListener {
}
