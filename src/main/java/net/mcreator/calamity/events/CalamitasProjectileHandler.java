/*
 * Runs server-side, once per level tick, over every projectile within RANGE of any player, and
 * clears a Calamitas Clone fight when the boss or a nearby player dies. Projectiles are marked
 * through persistent-data keys: "CalamitasAccel" projectiles speed up each tick and may explode at
 * "MaxAge", and "VoidSplit" large fireballs burst into a ring of accelerating small fireballs.
 * Removals are collected in a list during the scan and applied only after all players have been
 * visited. Cleanup deletes the two construct types, soul seekers, the boss itself and one block
 * type around the boss.
 */
package net.mcreator.calamity.events;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.calamity.entity.CalamitasCloneEntity;
import net.mcreator.calamity.entity.SoulSeekerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no bus given, the listeners sit on the game event bus, where tick and death events are
 * posted.
 */
@Mod.EventBusSubscriber
public class CalamitasProjectileHandler {

    private static final double RANGE = 128.0;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // The client and START-phase checks leave one pass per server level per tick.
        if (event.side.isClient()) return;
        if (event.phase != TickEvent.Phase.END) return;

        if (!(event.level instanceof ServerLevel level)) return;

        // Removal waits until every player's box has been scanned, so no entity is killed while
        // the queries are still being walked.
        List<Entity> toRemove = new ArrayList<>();
        // Projectiles near several players must only be processed once per tick
        Set<Entity> processed = new HashSet<>();

        for (Entity player : level.m_6907_()) {
            // Each player's box is grown by RANGE blocks, so projectiles farther than that from
            // every player are not advanced or aged.
            AABB box = player.m_20191_().m_82400_(RANGE);

            for (Entity e : level.m_45933_(player, box)) {
                if (!(e instanceof Projectile)) continue;
                if (!processed.add(e)) continue;
                CompoundTag tag = e.getPersistentData();
                // A projectile carrying both markers gets both treatments in the same tick.
                if (tag.m_128441_("CalamitasAccel")) {
                    handleAcceleration(e, tag, level, toRemove);
                }
                if (tag.m_128471_("VoidSplit") && e instanceof LargeFireball fb) {
                    handleVoidSplit(level, fb, tag, toRemove);
                }
            }
        }

        for (Entity e : toRemove) {
            e.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    // ── Player death — clean up nearby boss arenas ──────────────────────────
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!(player.m_9236_() instanceof ServerLevel level)) return;

        // Clean up every boss (and its arena) within range of the dead player
        AABB searchBox = player.m_20191_().m_82400_(300);

        // Every boss inside 300 blocks is cleaned up, even one fighting a different player.
        List<CalamitasCloneEntity> bosses = level.m_6443_(CalamitasCloneEntity.class, searchBox, e -> true);
        for (CalamitasCloneEntity boss : bosses) {
            cleanupBossAndArena(level, boss);
        }
    }

    @SubscribeEvent
    public static void onBossDeath(LivingDeathEvent event) {
        // Only the boss passes this check, and players are handled by onPlayerDeath, so each death
        // reaches exactly one of the two cleanups.
        if (!(event.getEntity() instanceof CalamitasCloneEntity boss)) return;
        if (!(boss.m_9236_() instanceof ServerLevel level)) return;
        cleanupBossAndArena(level, boss);
    }

    /**
     * Shared by boss death and player death, and it sweeps the same volume in both cases.
     */
    private static void cleanupBossAndArena(ServerLevel level, CalamitasCloneEntity boss) {
        AABB searchBox = boss.m_20191_().m_82400_(300);

        // Remove constructs nearby
        level.m_6443_(Entity.class, searchBox, e -> {
            if (e == boss) return false;
            ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
            if (key == null) return false;
            String id = key.toString();
            return id.equals("calamity:cataclysmic_construct")
                || id.equals("calamity:catastrophic_construct");
        }).forEach(e -> e.m_142687_(Entity.RemovalReason.KILLED));

        // Remove all soul seekers in the arena
        level.m_6443_(SoulSeekerEntity.class, searchBox, e -> true)
            .forEach(e -> e.m_142687_(Entity.RemovalReason.KILLED));

        // Remove the boss itself
        if (boss.m_6084_()) boss.m_142687_(Entity.RemovalReason.KILLED);

        // Sweep the arena volume around the boss and replace the matching blocks with air
        int cx = (int) boss.m_20185_();
        int cy = (int) boss.m_20186_();
        int cz = (int) boss.m_20189_();
        int scanRange = 200;
        int scanHeight = 40;
        // The sweep covers 401 × 401 columns, each 46 blocks tall (cy - 5 to cy + 40), which is
        // about 7.4 million block reads in one tick.
        for (int x = cx - scanRange; x <= cx + scanRange; x++) {
            for (int z = cz - scanRange; z <= cz + scanRange; z++) {
                for (int y = cy - 5; y <= cy + scanHeight; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (level.m_8055_(pos).m_60713_(Blocks.f_50375_)) {
                        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        }
    }

    // ── Projectile acceleration ────────────────────────────────────────────
    private static void handleAcceleration(Entity e, CompoundTag tag,
            ServerLevel level, List<Entity> toRemove) {
        Vec3 vel = e.m_20184_();
        // New speed is current speed plus rate, capped at max: 0.8 + 0.02 gives 0.82, and it never
        // passes MaxSpeed.
        float rate = tag.m_128457_("AccelRate");
        float max = tag.m_128457_("MaxSpeed");
        double curSpeed = vel.m_82553_();
        double newSpeed = Math.min(curSpeed + rate, max);
        // A near-stationary projectile has no usable direction to normalise, so its velocity is
        // left alone.
        if (curSpeed > 0.001) {
            Vec3 dir = vel.m_82541_();
            e.m_20256_(dir.m_82490_(newSpeed));
        }
        int age = tag.m_128451_("_age");
        int maxAge = tag.m_128451_("MaxAge");
        // A MaxAge of zero or less turns off the timed explosion, and ring fireballs from
        // burstIntoRing set no MaxAge.
        if (maxAge > 0 && age >= maxAge) {
            level.m_254849_(e, e.m_20185_(), e.m_20186_(), e.m_20189_(),
                    2.0f, Level.ExplosionInteraction.MOB);
            toRemove.add(e);
            return;
        }
        // The age counter lives in the entity's persistent data, so it goes up once for each tick
        // the projectile is scanned.
        tag.m_128405_("_age", age + 1);
    }

    // ── Void split ─────────────────────────────────────────────────────────
    private static void handleVoidSplit(ServerLevel level, LargeFireball fb,
            CompoundTag tag, List<Entity> toRemove) {
        int age = tag.m_128451_("_vsAge");
        int maxAge = tag.m_128451_("MaxAge");
        // Unlike acceleration there is no positive check: with MaxAge 3 the ages 0, 1 and 2 only
        // count up, and the burst fires on the fourth scanned tick.
        if (age >= maxAge) {
            int burst = tag.m_128451_("BurstCount");
            burstIntoRing(level, fb, burst);
            toRemove.add(fb);
            return;
        }
        tag.m_128405_("_vsAge", age + 1);
    }

    private static void burstIntoRing(ServerLevel level, Entity origin, int count) {
        double speed = 0.8;
        for (int i = 0; i < count; i++) {
            // Angles split a full circle evenly: count 8 gives 45° steps, and the first shot
            // starts along +x with dx = 0.8, dz = 0.
            double angle = (2.0 * Math.PI / count) * i;
            double dx = Math.cos(angle) * speed;
            double dz = Math.sin(angle) * speed;
            SmallFireball sf = new SmallFireball(level,
                    origin.m_20185_(), origin.m_20186_(), origin.m_20189_(),
                    dx, 0, dz);
            // Each shot is placed back on the origin's exact position before tagging, so the whole
            // ring starts from one point.
            sf.m_6034_(origin.m_20185_(), origin.m_20186_(), origin.m_20189_());
            // These three keys send the new fireballs through handleAcceleration on later ticks,
            // speeding up by 0.02 each tick to 1.5.
            sf.getPersistentData().m_128379_("CalamitasAccel", true);
            sf.getPersistentData().m_128350_("AccelRate", 0.02f);
            sf.getPersistentData().m_128350_("MaxSpeed", 1.5f);
            level.m_7967_(sf);
        }
    }
}
