// Stand-in for the host (Forge 47): message targets; PLAYER and ALL go to the client, SERVER to the server.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(false);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(false);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(true);

	private final boolean toServer;

	private PacketDistributor(boolean toServer) {
		this.toServer = toServer;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(toServer, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(toServer, null);
	}

	/** Stand-in: where it goes and the argument given (e.g. the target player). */
	public record PacketTarget(boolean toServer, Object target) {
	}
}
