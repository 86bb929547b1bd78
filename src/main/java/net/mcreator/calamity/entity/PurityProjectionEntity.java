/*
 * A projectile that keeps AbstractArrow's flight and hit behaviour. Its only overrides choose a
 * Forge spawn packet and a constant pickup stack.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PurityProjectionEntity extends AbstractArrow {
	public PurityProjectionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the client takes the type from the PURITY_PROJECTION registry
		// entry.
		super(CalamityModEntities.PURITY_PROJECTION.get(), world);
	}

	public PurityProjectionEntity(EntityType<? extends PurityProjectionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Clients receive Forge's spawning packet, which they can turn back into an entity through
		// the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same ItemStack constant every time rather than a stack of some item.
		return ItemStack.f_41583_;
	}
}
