// Stand-in for the host (Forge 47): Forge's play messages; SpawnEntity carries the entity a client factory rebuilds (nothing is sent here).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Stand-in: also serves as the spawn packet NetworkHooks.getEntitySpawningPacket returns. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
