/*
 * Arrow-physics projectile that also implements ItemSupplier. Its m_7846_ builds a stack of
 * Items.f_42452_, and m_7941_ returns that same kind of stack, so the supplied item and the pickup
 * item stay in step.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SnowballProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SnowballProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored and the type comes from the SNOWBALL_PROJECTILE
		// registry entry, whose get() needs the entry already registered.
		super(CalamityModEntities.SNOWBALL_PROJECTILE.get(), world);
	}

	public SnowballProjectileEntity(EntityType<? extends SnowballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so a caller may change it without touching later
		// results.
		return new ItemStack(Items.f_42452_);
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
