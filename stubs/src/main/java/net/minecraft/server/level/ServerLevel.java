// Stand-in for the host (Minecraft 1.20.1): the server's level; ticks its entities and tells players which entities they see.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				list.add(p);
		return list;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players();
	}

	public Entity m_8791_(UUID id) {
		for (Entity e : entities)
			if (!e.m_213877_() && e.m_20148_().equals(id))
				return e;
		return null;
	}

	// No tracking: every player in the level sees every entity.
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (ServerPlayer p : players())
			if (p != entity)
				entity.m_6457_(p);
		if (entity instanceof ServerPlayer player)
			for (Entity e : new ArrayList<>(entities))
				if (e != player)
					e.m_6457_(player);
		return true;
	}

	// Recorded in particles; returns how many players are within 32 blocks, to whom the host would send them.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		int sent = 0;
		for (ServerPlayer p : players())
			if (p.distanceToSqr(x, y, z) < 1024.0)
				sent++;
		return sent;
	}

	// LevelTickEvent START, tick each entity not removed (insertion order), purge the removed ones, LevelTickEvent END.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities))
			if (e.m_213877_()) {
				entities.remove(e);
				for (ServerPlayer p : players())
					e.m_6452_(p);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}
}
