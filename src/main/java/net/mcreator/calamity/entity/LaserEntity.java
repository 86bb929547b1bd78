/*
 * An arrow-based beam that picks only player targets. A hit deals damage and removes it, a block
 * removes it without sticking, and its own tick removes it once the tick count passes 60. None of
 * the inherited arrow hit effects run, because both hit handlers are replaced outright.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * DevourerofgodsheadEntity's beam, spawned with no owner at 8 blocks per tick. Like the head's
 * particle beam it hits players only, for 60 magic damage; it goes on a block, on a hit, or after
 * 60 ticks.
 */
public class LaserEntity extends AbstractArrow {
	public LaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the client builds the beam from the registered LASER type.
		super(CalamityModEntities.LASER.get(), world);
	}

	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected boolean m_5603_(Entity entity) {
		// Any other entity is skipped. A player is still only hit if AbstractArrow's own check
		// also accepts it.
		return entity instanceof Player && super.m_5603_(entity);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The damage source is built from the level's damage sources and has no attacker. The beam
		// is removed right after, so each beam hits at most once.
		result.m_82443_().m_6469_(this.m_9236_().m_269111_().m_269425_(), 60);
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Discarding here, instead of calling super, stops the beam from sticking in the block as
		// an arrow would.
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so this tick's movement and hits happen first. The first tick whose
		// count reads 61 removes the beam.
		if (this.f_19797_ > 60)
			this.m_146870_();
	}
}
