// Stand-in for the host (Minecraft 1.20.1): a level holding block states by position, block entities and entities;
// sounds, particles, explosions and scheduled fluid ticks are recorded in public lists.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;
	private final Level mirrorOf;
	private final GameRules gameRules;
	private final DamageSources damageSources = new DamageSources();
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	// local: played through playLocalSound (heard by this side only).
	public record Sound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
	}

	// Recorded by ServerLevel.sendParticles; dx/dy/dz are the spread.
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.f_46443_ = clientSide;
		this.mirrorOf = null;
		this.blocks = new HashMap<>();
		this.blockEntities = new HashMap<>();
		this.entities = new ArrayList<>();
		this.gameRules = new GameRules();
	}

	// A client-side level showing another level: it shares that level's blocks, block entities, entities and rules.
	protected Level(Level mirrorOf) {
		this.f_46443_ = true;
		this.mirrorOf = mirrorOf;
		this.blocks = mirrorOf.blocks;
		this.blockEntities = mirrorOf.blockEntities;
		this.entities = mirrorOf.entities;
		this.gameRules = mirrorOf.gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public Difficulty m_46791_() {
		return mirrorOf != null ? mirrorOf.m_46791_() : difficulty;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(m_46791_(), 0, 0, 0);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		blockEntities.put(be.getBlockPos(), be);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	// As the host: the old state's onRemove runs (server side) while its block entity is still there, an EntityBlock
	// gets its block entity, and with flag 2 the six neighbours get updateShape.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.onRemove(this, pos, state, false);
		else if (old.m_60734_() != state.m_60734_())
			removeBlockEntity(pos);
		BlockEntity be = m_7702_(pos);
		if (be != null)
			be.setBlockState(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock && (be = entityBlock.m_142194_(pos, state)) != null)
			setBlockEntity(be);
		if ((flags & 2) != 0)
			for (Direction d : Direction.values()) {
				BlockPos np = pos.relative(d);
				BlockState n = m_8055_(np);
				BlockState updated = n.m_60734_().m_7417_(n, d.m_122424_(), state, this, np, pos);
				if (updated != n)
					m_7731_(np, updated, flags & ~2);
			}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// No loot tables here, so nothing drops besides what onRemove spills.
	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return !m_8055_(pos).isAir() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// There are no comparators in the stand-in to notify.
	public void m_46717_(BlockPos pos, Block block) {
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	// The position just above the highest non-air block of the column (-64 when it is empty).
	@Override
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int top = -64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && !e.getValue().isAir())
				top = Math.max(top, e.getKey().m_123342_() + 1);
		return new BlockPos(pos.getX(), top, pos.getZ());
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		entity.onAddedToWorld();
		return true;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				list.add(p);
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(clazz.cast(e)))
				list.add(clazz.cast(e));
		return list;
	}

	// No block collisions here: unobstructed when no other living entity overlaps its box.
	@Override
	public boolean m_45784_(Entity entity) {
		return m_6443_(LivingEntity.class, entity.m_20191_(), e -> e != entity).isEmpty();
	}

	// Sounds and particles (recorded, nothing is played or drawn)

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.getX() + 0.5, pos.m_123342_() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(except, x, y, z, sound, source, volume, pitch, false));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch, true));
	}

	// Records the explosion; on the server it hurts the entities within twice the radius (except the source) as the
	// host does for full exposure, and unless the mode is NONE (or MOB with mobGriefing off) breaks the blocks a
	// ray would: one starting at the radius loses 0.75 per block travelled and (resistance + 0.3) * 0.3 in the block.
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction mode) {
		Explosion explosion = new Explosion(source, x, y, z, radius, mode);
		explosions.add(explosion);
		if (f_46443_)
			return explosion;
		double r2 = radius * 2.0;
		for (Entity e : m_45933_(source, new AABB(x - r2, y - r2, z - r2, x + r2, y + r2, z + r2))) {
			double dist = Math.sqrt(e.distanceToSqr(x, y, z)) / r2;
			if (dist <= 1.0) {
				double impact = 1.0 - dist;
				e.m_6469_(damageSources.source(DamageTypes.f_268565_, source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * r2 + 1.0));
			}
		}
		if (mode == ExplosionInteraction.NONE || mode == ExplosionInteraction.MOB && !gameRules.getBoolean(GameRules.RULE_MOBGRIEFING))
			return explosion;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			double dx = p.getX() + 0.5 - x, dy = p.m_123342_() + 0.5 - y, dz = p.getZ() + 0.5 - z;
			if (radius - 0.75 * Math.sqrt(dx * dx + dy * dy + dz * dz) > (e.getValue().m_60734_().getExplosionResistance() + 0.3F) * 0.3F)
				explosion.toBlow.add(p);
		}
		for (BlockPos p : explosion.toBlow)
			m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		return explosion;
	}
}
