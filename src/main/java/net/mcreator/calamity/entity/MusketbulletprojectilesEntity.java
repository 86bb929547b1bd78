/*
 * A bullet built on AbstractArrow that reports the musket bullet item through ItemSupplier and as
 * its pickup item. On every hit, after the usual arrow handling, it runs
 * Musketbulletprojectiles_2Procedure at the exact hit position in its level.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.init.CalamityModItems;
import net.mcreator.calamity.procedures.Musketbulletprojectiles_2Procedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MusketbulletprojectilesEntity extends AbstractArrow implements ItemSupplier {
	public MusketbulletprojectilesEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type always comes from the MUSKETBULLETPROJECTILES registry
		// entry.
		super(CalamityModEntities.MUSKETBULLETPROJECTILES.get(), world);
	}

	public MusketbulletprojectilesEntity(EntityType<? extends MusketbulletprojectilesEntity> type, Level world) {
		super(type, world);
	}

	public MusketbulletprojectilesEntity(EntityType<? extends MusketbulletprojectilesEntity> type, double x, double y, double z, Level world) {
		// Used to spawn the bullet at given coordinates; AbstractArrow sets the position.
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet sends the entity to clients, where it can be rebuilt through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of one musket bullet is made on each call, so callers may change the stack
		// they get.
		return new ItemStack(CalamityModItems.MUSKETBULLETS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Picking up the bullet yields the same single musket bullet that m_7846_ reports.
		return m_7846_();
	}

	/**
	 * Block or entity, the hit point gets the queued blast of Musketbulletprojectiles_2Procedure.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		// super comes first, so the usual block or entity hit handling is done before the
		// procedure runs at the same spot.
		super.m_6532_(result);
		// The position is the exact point of the hit, not the bullet's block position, so block
		// and entity hits both pass fractional coordinates.
		Musketbulletprojectiles_2Procedure.execute(this.m_9236_(), result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
	}
}
