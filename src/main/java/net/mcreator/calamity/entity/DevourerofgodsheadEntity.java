/*
 * Runs a flying boss head whose logic executes only on the server: on its first server tick it
 * spawns a chain of 102 body segments and starts looping music, then each tick it handles fades
 * and invincibility, health thresholds, the behaviour state machine, player debuffs, attacks and
 * music, in that order. Behaviour cycles through patrol, attack, laser (MODE_BLACK) and dash
 * modes, and at 65% health a wormhole fade moves it next to its target and switches it into a
 * final phase with a different cycle. Segments are tracked only by UUID and looked up in the
 * server level whenever their opacity or texture must change. Mode, texture, opacity and animation
 * name reach clients through synced data keys. Titles go to players at thresholds, on hits and on
 * death, and death removes the segments, stops the music and drops one weapon.
 */
package net.mcreator.calamity.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.procedures.Devourerofgodshead_7Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Every field below except the synced keys is server-side state, because m_8107_ returns before
 * any boss logic when the level is client side.
 */
public class DevourerofgodsheadEntity extends Monster implements GeoEntity {

    // ===================== 同步數據 =====================
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DevourerofgodsheadEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced animation name read and written through getSyncedAnimation and setAnimation; the
     * GeckoLib predicates read animationprocedure instead.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DevourerofgodsheadEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevourerofgodsheadEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Client-side mirror of srvMode, written only through setSrvMode so the two never disagree.
     */
    public static final EntityDataAccessor<Integer> BEHAVIOR_MODE = SynchedEntityData.m_135353_(DevourerofgodsheadEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Opacity in the range 0 to 1; setOpacity clamps before writing, and tickInvincible drives it
     * during wormhole fades.
     */
    public static final EntityDataAccessor<Float> OPACITY = SynchedEntityData.m_135353_(DevourerofgodsheadEntity.class, EntityDataSerializers.f_135029_);

    public static final int MODE_PATROL = 0;
    public static final int MODE_ATTACK = 1;
    /**
     * The laser mode entered by enterLaser, where the head circles the target and fires segment,
     * burst and grid lasers.
     */
    public static final int MODE_BLACK = 2;
    public static final int MODE_DASH = 3;

    /**
     * Segment texture for the whole first phase; BODY_FINAL is used in the final phase for every
     * mode except attack and patrol.
     */
    public static final String BODY_P1 = "devourer_of_gods";
    public static final String BODY_FINAL = "devourer_of_gods_final";

    // ===================== 常量 =====================
    private static final float SEG_DIST = 3.0f;
    /**
     * Length of a patrol or attack stretch (240 instead once the final phase is at or below 25%
     * health), and also the cap on an invincible stretch that never receives a wormhole callback.
     */
    private static final int CYCLE_TICKS = 300;
    private static final double AERIAL_Y = 80.0;
    private static final double FAR_DIST = 32.0;

    private static final String MUSIC_ID = "calamity:scourge_of_the_universe";
    /**
     * tickMusic replays the track each time musicTimer reaches this count.
     */
    private static final int MUSIC_LOOP_TICKS = 3600;

    /**
     * Fade lengths for difficulties other than hard.
     */
    private static final int FADE_OUT_TICKS = 90;
    private static final int FADE_IN_TICKS = 40;
    /**
     * Value given to segInvincibleTimer when a wormhole dash begins.
     */
    private static final int SEG_INVINCIBLE_TICKS = 60;

    /**
     * Multiplier on the unit dash vector each dash tick; the vertical part is further scaled by
     * 0.4, so a straight-up direction moves only 1.12 blocks per tick.
     */
    private static final float DASH_SPEED = 2.8f;
    /**
     * Ticks a single dash lasts before another wormhole dash starts or the head returns to attack
     * mode.
     */
    private static final int DASH_TICKS = 30;
    /**
     * Shorter fade lengths chosen in tickInvincible when the difficulty is hard, making the
     * wormhole teleport happen sooner.
     */
    private static final int FADE_OUT_TICKS_HARD = 55;
    private static final int FADE_IN_TICKS_HARD = 25;
    
    /**
     * Ticks between grid laser walls while in laser mode during the final phase.
     */
    private static final int GRID_LASER_INTERVAL = 180;
    /**
     * Ticks between head bursts; the counter only advances outside laser mode, dash mode and
     * invincibility.
     */
    private static final int HEAD_BURST_INTERVAL = 120;

    /**
     * dropBossWeapon picks one id uniformly at random; an id the item registry does not know drops
     * nothing.
     */
    private static final String[] DROP_WEAPONS = {
            "calamity:maw_of_infinity",
            "calamity:the_obliterator",
            "calamity:thread_of_eradication",
            "calamity:hyperdeath_rift_scepter",
            "calamity:void_eater_marionette",
            "calamity:dimension_tearing_disk"
    };

    private static final String[] HIT_MSGS = {
            "美味...",
            "哦，疼嗎？",
            "致命失誤！"
    };

    // ===================== 動畫 =====================
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Name of a one-shot animation for the procedure controller; "empty" means none, and
     * procedurePredicate sets it back to "empty" once the animation stops.
     */
    public String animationprocedure = "empty";
    /**
     * Last value of animationprocedure seen by procedurePredicate, compared to spot a new name and
     * force a controller reset.
     */
    String prevAnim = "empty";

    // ===================== 核心狀態 =====================
    private final ServerBossEvent bossInfo = new ServerBossEvent(
            this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);

    /**
     * Ordered from the segment next to the head to the tail; the index sets each segment's fade
     * delay and which segments fire body lasers.
     */
    private List<UUID> bodyUUIDs = new ArrayList<>();
    /**
     * Saved to NBT so a reloaded head does not spawn a second chain on its first tick.
     */
    private boolean hasSpawnedBody = false;

    /**
     * Server copy of the behaviour mode; change it only through setSrvMode so BEHAVIOR_MODE
     * follows.
     */
    private int srvMode = MODE_PATROL;
    /**
     * Ticks spent in the current mode; every enter method resets it, and it freezes while there is
     * no target or while invincible.
     */
    private int behaviorTimer = 0;

    /**
     * Current glide and charge speed, raised step by step by boostSpd as health falls.
     */
    private float spd = 0.30f;
    /**
     * Speeds applied when health first drops to 92%, 84%, 76% and 68%.
     */
    private float spdB92 = 0.35f, spdB84 = 0.40f, spdB76 = 0.46f, spdB68 = 0.52f;

    /**
     * Countdown to the next segment volley in laser mode: 80 ticks after entry, then 60 between
     * volleys.
     */
    private int bodyLaserTimer = 80;
    /**
     * X-laser cycle: xLaserTimer counts up to xLaserWindup, then xLaserOn makes the next laser
     * tick fire and clear it again.
     */
    private boolean xLaserOn = false;
    private int xLaserTimer = 0;
    private int xLaserWindup = 40;
    private int xLaserPat = 0;

    private boolean f50wall = false;
    private int wallTimer = 0;
    private int wallWindup = 60;
    private int wallRound = 0;
    private Set<String> wallUsedThisRound = new HashSet<>();

    /**
     * One-shot threshold flags kept as floats: 0 until the matching health threshold fires, then
     * 1.
     */
    private float f90 = 0, f84 = 0, f76 = 0;
    /**
     * f20 marks the 25% point of the final phase and unlocks aimed beams in head bursts; f9 marks
     * the 9% speed boost.
     */
    private boolean f20 = false, f20done = false, f9 = false;

    /**
     * One-shot threshold flags kept as doubles; d65 guards the single 65% wormhole transition.
     */
    private double d68 = 0, d65 = 0;

    private boolean musicPlaying = false;
    private int musicTimer = 0;

    /**
     * While true, incoming damage is rejected, tickBehavior does nothing and head bursts pause; it
     * ends through wormholeAnimDone or after CYCLE_TICKS ticks.
     */
    private boolean invincible = false;

    /**
     * Ticks spent invincible after the fade-out ends, compared against CYCLE_TICKS.
     */
    private int transTimer = 0;
    /**
     * Polled by tickInvincible while invincible; this class only ever sets it back to false, so
     * the phase change or dash happens only when other code sets it to true.
     */
    public boolean wormholeAnimDone = false;
    private int wormSeqTimer = 0;
    private int wormSeqIn = 0;

    /**
     * Zero means no fade-out; setting it to 1 starts one, and tickInvincible counts it up to the
     * fade length, teleports the head and starts the fade-in.
     */
    private int fadeOutTimer = 0;
    private int fadeInTimer = 0;
    /**
     * Counts down from SEG_INVINCIBLE_TICKS after a wormhole dash begins; this class only sets and
     * decrements it.
     */
    private int segInvincibleTimer = 0;

    /**
     * Dashes left in the current sequence; each finished dash decrements it and starts another
     * wormhole while it stays above zero.
     */
    private int dashSeqRemain = 0;
    private int dashAfterLaser = 0;
    private int dashTimer = 0;
    /**
     * Unit vector from the head to the target's eye, computed right after the teleport; a target
     * closer than 0.01 leaves the previous vector in place.
     */
    private double dashVx = 0, dashVy = 0, dashVz = 0;

    /**
     * X-laser shots fired in this laser stretch; laserWaveMax sets the stretch length as
     * laserWaveMax times 50 ticks, so 100 ticks before the final phase and 150 during it.
     */
    private int laserWaveCount = 0;
    private int laserWaveMax = 2;
    
    private int gridLaserTimer = 0;
    private int headBurstTimer = 0;
    
    /**
     * Set once after the first wormhole transition; it changes the mode cycle, segment textures,
     * laser counts and kill messages.
     */
    private boolean isFinalPhase = false;
    private boolean finalMsgSent = false;
    private int fireballTimer = 0;
    
    /**
     * Title flags that are not saved, so a reloaded head sends its spawn title again.
     */
    private boolean sentSpawnMsg = false;
    private boolean sent75Msg = false;
    private boolean sent25Msg = false;

    /**
     * Successful melee hits by the head per player UUID; a missing entry counts as 0, which
     * selects the taunts for players who were never hit.
     */
    private Map<UUID, Integer> hitCountMap = new HashMap<>();
    /**
     * Advanced once per server tick and read by getScrollColor to tint titles.
     */
    private int colorTick = 0;
    
    /**
     * Parallel lists: tickAttacks counts down each timer and discards the entity with the same
     * index when it reaches zero.
     */
    private List<UUID> tdUUIDs = new ArrayList<>();
    private List<Integer> tdTimers = new ArrayList<>();
    /**
     * Orbit angle in radians, advanced by coilAroundTarget and saved so the circle continues after
     * a reload.
     */
    private double orbitAngle = 0.0;
    private static final float MUSIC_VOLUME = 9999.0f;

    /**
     * Spawn-packet constructor that hands off to the main constructor with the registered head
     * type.
     */
    public DevourerofgodsheadEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CalamityModEntities.DEVOURER_OF_GODS_HEAD.get(), world);
    }

    /**
     * Installs a FlyingMoveControl with a turn limit of 10; it works with the flying navigation
     * from m_6037_ and with the velocity-driven movement in the tick methods.
     */
    public DevourerofgodsheadEntity(EntityType<DevourerofgodsheadEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 500;
        this.m_21557_(false);
        this.m_274367_(0.6F);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    /**
     * Gives each synced key its starting value: not shooting, first-phase texture, patrol mode and
     * full opacity.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, BODY_P1);
        this.f_19804_.m_135372_(BEHAVIOR_MODE, MODE_PATROL);
        this.f_19804_.m_135372_(OPACITY, 1.0f);
    }

    // ===================== 透明度控制 =====================
    public float getOpacity() {
        return this.f_19804_.m_135370_(OPACITY);
    }

    /**
     * Clamps before syncing, so 1.3 is stored as 1.0 and -0.2 as 0.0.
     */
    public void setOpacity(float op) {
        this.f_19804_.m_135381_(OPACITY, Math.max(0.0f, Math.min(1.0f, op)));
    }

    // ===================== 本體同步 =====================
    public int getBehaviorMode() {
        return this.f_19804_.m_135370_(BEHAVIOR_MODE);
    }

    /**
     * Keeps the server field and the synced key in step; the NBT load also goes through here so
     * clients see the restored mode.
     */
    public void setSrvMode(int mode) {
        this.srvMode = mode;
        this.f_19804_.m_135381_(BEHAVIOR_MODE, mode);
    }

    /**
     * Writes only the head's own synced texture; segment textures are set separately by
     * updateBodyTexture.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Flying navigation, matching the flying move control set in the constructor, so path targets
     * are not tied to the ground.
     */
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    // ===================== AI =====================
    @Override
    protected void m_8099_() {
        // Lower numbers take precedence: players are the first target choice, then attackers,
        // while melee, stroll, look-around and float goals fill the movement slots.
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // The reach value is the square of the attacker's m_20205_ plus the target's
                // m_20205_; with 2 and 0.6 it is 4 + 0.6 = 4.6.
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // The player passed here is added to bossInfo, and m_6452_ removes the same player, so the
        // bar follows these two calls.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Health over maximum health, so 350 out of 700 shows the bar half full.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The procedure receives no arguments, so it gets no reference to this head or its level.
        Devourerofgodshead_7Procedure.execute();
        this.m_6210_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_20242_(true);

        // Everything after this point is server-only, including segment spawning, titles and
        // music.
        if (this.m_9236_().m_5776_()) {
            return;
        }

        // First server tick only; hasSpawnedBody and musicPlaying are saved, so a reload neither
        // respawns the chain nor restarts the music here.
        if (!hasSpawnedBody) {
            spawnBodyChain();
            hasSpawnedBody = true;
            musicPlaying = true;
            musicTimer = 0;
            playMusic();
        }

        colorTick++;

        if (!sentSpawnMsg) {
            sentSpawnMsg = true;
            broadcastTitle("你不是神... 但你的靈魂仍是我的盛宴！");
        }

        // tickInvincible runs before checkThresholds, so a fade started by a threshold advances
        // from the next tick; tickBehavior runs after it, so a mode set by enterLaser acts in the
        // same tick.
        tickInvincible();
        checkThresholds();
        tickBehavior();
        tickDebuffs();
        tickAttacks();
        tickMusic();
    }

    /**
     * Replays the track every MUSIC_LOOP_TICKS ticks: when musicTimer goes from 3599 to 3600 it
     * resets to 0 and playMusic runs again.
     */
    private void tickMusic() {
        if (!musicPlaying) return;
        musicTimer++;
        if (musicTimer >= MUSIC_LOOP_TICKS) {
            musicTimer = 0;
            playMusic();
        }
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
    }

    // ===================== 無敵系統 =====================
    private void tickInvincible() {
        if (segInvincibleTimer > 0) {
            segInvincibleTimer--;
        }

        // Hard difficulty uses the 55 and 25 tick fades; every other difficulty uses 90 and 40.
        boolean isHard = this.m_9236_().m_46791_() == Difficulty.HARD;
        int fadeOut = isHard ? FADE_OUT_TICKS_HARD : FADE_OUT_TICKS;
        int fadeIn = isHard ? FADE_IN_TICKS_HARD : FADE_IN_TICKS;

        if (fadeOutTimer > 0) {
            fadeOutTimer++;
            // The timer starts at 1 and is incremented before use, so on hard the first step gives
            // p = 2/55 and the head reaches opacity 0 at the 55th count.
            float p = Math.min(1.0f, (float) fadeOutTimer / fadeOut);
            setOpacity(1.0f - p);
            syncBodyOpacity(p);
            if (fadeOutTimer >= fadeOut) {
                fadeOutTimer = 0;
                LivingEntity tgt = this.m_5448_();
                if (tgt != null) {
                    // Random point on a horizontal circle around the target: any angle, radius
                    // between 8 and 12 blocks, at the target's own height.
                    double angle = f_19796_.m_188500_() * Math.PI * 2;
                    double dist = 8.0 + f_19796_.m_188500_() * 4.0;
                    this.m_6021_(
                            tgt.m_20185_() + Math.cos(angle) * dist,
                            tgt.m_20186_(),
                            tgt.m_20189_() + Math.sin(angle) * dist
                    );
                    // Aims from the head's new position at the target's eye height, so the dash
                    // after the teleport heads for the target.
                    double dx = tgt.m_20185_() - this.m_20185_();
                    double dy = tgt.m_20188_() - this.m_20186_();
                    double dz = tgt.m_20189_() - this.m_20189_();
                    double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (len > 0.01) {
                        dashVx = dx / len;
                        dashVy = dy / len;
                        dashVz = dz / len;
                    }
                }
                // Exit wormhole in mode 1 tagged with the head's own UUID; the entry wormhole uses
                // mode 0 and the target's UUID.
                spawnWormhole(1, this.m_20148_());
                fadeInTimer = 1;
            }
            // Returning here keeps transTimer from counting fade-out ticks, and the fade-in set
            // just above starts advancing on the next tick.
            return;
        }

        if (fadeInTimer > 0) {
            fadeInTimer++;
            float p = Math.min(1.0f, (float) fadeInTimer / fadeIn);
            setOpacity(p);
            // Passes 1 - p, so segments near the head reappear last; at the start of the fade-in
            // the first segment is near 0 while the tail stays near 0.6.
            syncBodyOpacity(1.0f - p);
            if (fadeInTimer >= fadeIn) {
                fadeInTimer = 0;
                // Snaps the head and every segment to full opacity when the fade-in ends.
                setOpacity(1.0f);
                syncBodyOpacityFull();
            }
        }

        if (invincible) {
            transTimer++;
            // The first callback enters the final phase in attack mode; every later one, which
            // comes from a dash wormhole, fires a fireball ring and restarts the dash.
            if (wormholeAnimDone) {
                wormholeAnimDone = false;
                transTimer = 0;
                if (!isFinalPhase) {
                    isFinalPhase = true;
                    spawnFinalPhase();
                    invincible = false;
                    setSrvMode(MODE_ATTACK);
                    behaviorTimer = 0;
                } else {
                    spawnFireballBurst();
                    invincible = false;
                    setSrvMode(MODE_DASH);
                    dashTimer = 0;
                    behaviorTimer = 0;
                }
            }
            // Ends an invincible stretch after 300 ticks without a callback, restoring full
            // opacity without changing the mode.
            if (transTimer > CYCLE_TICKS) {
                invincible = false;
                transTimer = 0;
                setOpacity(1.0f);
                syncBodyOpacityFull();
            }
        }
    }

    // Segments further down the chain lag behind the head's fade progress
    private void syncBodyOpacity(float fadeProgress) {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        int total = bodyUUIDs.size();
        for (int i = 0; i < total; i++) {
            float delayRatio = (float) i / total;
            // Delay grows with the index: for 102 segments, segment 51 has ratio 0.5, so a fade
            // progress of 0.8 gives 0.8 - 0.3 = 0.5 and opacity 0.5.
            float np = Math.max(0, fadeProgress - delayRatio * 0.6f);
            float no = Math.max(0, Math.min(1, 1.0f - np));
            Entity e = sl.m_8791_(bodyUUIDs.get(i));
            if (e instanceof DevourerofgodsbodyEntity seg) {
                seg.setOpacity(no);
            }
        }
    }

    /**
     * Restores every segment still present in the level to full opacity; UUIDs that no longer
     * resolve are skipped.
     */
    private void syncBodyOpacityFull() {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        for (UUID u : bodyUUIDs) {
            Entity e = sl.m_8791_(u);
            if (e instanceof DevourerofgodsbodyEntity seg) {
                seg.setOpacity(1.0f);
            }
        }
    }

    // ===================== 閾值觸發 =====================
    private void checkThresholds() {
        // Each check below fires once, guarded by its flag; one big hit can fire several in a
        // single call, and a drop from 100% to 70% boosts speed to 0.35, 0.40 and then 0.46,
        // leaving spd at 0.46.
        float hp = this.m_21223_() / this.m_21233_();

        if (hp <= 0.92f && f90 == 0) {
            f90 = 1;
            boostSpd(spdB92);
        }
        if (hp <= 0.84f && f84 == 0) {
            f84 = 1;
            boostSpd(spdB84);
        }
        if (hp <= 0.76f && f76 == 0) {
            f76 = 1;
            boostSpd(spdB76);
        }
        if (hp <= 0.68f && d68 == 0) {
            d68 = 1;
            boostSpd(spdB68);
        }
        if (!sent75Msg && hp <= 0.75f) {
            sent75Msg = true;
            broadcastTitle("你確實出類拔萃，但別狂妄自大！");
        }
        // Only before the final phase: starts the fade-out, turns on invincibility and opens the
        // entry wormhole on the target, or on the head itself when there is no target.
        if (!isFinalPhase && hp <= 0.65f && d65 == 0) {
            d65 = 1;
            invincible = true;
            fadeOutTimer = 1;
            LivingEntity target = this.m_5448_();
            UUID tuid = target != null ? target.m_20148_() : this.m_20148_();
            spawnWormhole(0, tuid);
        }
        if (!f50wall && hp <= 0.50f) {
            f50wall = true;
        }
        // Only in the final phase: switches straight into laser mode, and from then on head bursts
        // add beams aimed at the target.
        if (!f20 && isFinalPhase && hp <= 0.25f) {
            f20 = true;
            enterLaser();
        }
        // Not tied to the final phase; players with no recorded hits get an extra personal title
        // on top of the broadcast.
        if (!sent25Msg && hp <= 0.25f) {
            sent25Msg = true;
            broadcastTitle("神，不懼死亡！");
            if (m_9236_() instanceof ServerLevel sl) {
                for (ServerPlayer sp : sl.m_6907_()) {
                    if (hitCountMap.getOrDefault(sp.m_20148_(), 0) == 0) {
                        sendPlayerTitle(sp, "怎麼了？！跑不動了嗎？！");
                    }
                }
            }
        }
        // Last boost, to 0.72, when health first drops to 9%.
        if (!f9 && hp <= 0.09f) {
            f9 = true;
            boostSpd(0.72f);
        }
    }

    private void tickBehavior() {
        // Skipping the whole method while invincible freezes behaviorTimer and all laser and dash
        // timers until the wormhole sequence ends.
        if (invincible) return;
        
        if (segInvincibleTimer > 0) {
            segInvincibleTimer--;
        }

        LivingEntity target = this.m_5448_();
        if (target == null) return;

        behaviorTimer++;
        
        float hp = this.m_21223_() / this.m_21233_();
        // Patrol and attack stretches shorten from 300 to 240 ticks once the final phase is at or
        // below 25% health.
        int phaseDur = (isFinalPhase && hp <= 0.25f) ? 240 : CYCLE_TICKS;
        
        laserWaveMax = isFinalPhase ? 3 : 2;

        updateBossBarColor();

        // Before the final phase the cycle is patrol, attack, laser, patrol; in the final phase it
        // is patrol, laser, wormhole dashes, attack, patrol.
        switch (srvMode) {
            case MODE_PATROL -> {
                doPatrol(target, hp);
                if (behaviorTimer >= phaseDur) {
                    if (isFinalPhase) {
                        enterLaser();
                    } else {
                        enterAttack();
                    }
                }
            }
            case MODE_ATTACK -> {
                doAttack(target);
                if (behaviorTimer >= phaseDur) {
                    if (isFinalPhase) {
                        enterPatrol();
                    } else {
                        // The laser stretch needs health below full and a non-empty segment list;
                        // otherwise attack leads back to patrol.
                        boolean canL = (hp < 1.0f) && canLaser();
                        if (canL) {
                            enterLaser();
                        } else {
                            enterPatrol();
                        }
                    }
                }
            }
            case MODE_BLACK -> {
                coilAroundTarget(target, 16, 1);
                if (bodyLaserTimer > 0) bodyLaserTimer--;
                if (bodyLaserTimer == 0) {
                    fireBodyLasers();
                    bodyLaserTimer = 60;
                }
                // One X-laser shot every 41 laser ticks: 40 windup ticks, then one tick that fires
                // and clears xLaserOn.
                if (xLaserOn) {
                    fireXLaser();
                } else {
                    drawXIndicator();
                }
                
                if (isFinalPhase) {
                    gridLaserTimer++;
                    if (gridLaserTimer >= GRID_LASER_INTERVAL) {
                        gridLaserTimer = 0;
                        fireGridLaserWall();
                    }
                }
                
                if (behaviorTimer >= laserWaveMax * 50) {
                    if (isFinalPhase) {
                        // Three chained dashes once f20 is set at or below 25% health, otherwise
                        // one.
                        dashAfterLaser = (hp <= 0.25f && f20) ? 3 : 1;
                        dashSeqRemain = dashAfterLaser;
                        beginWormholeDash();
                    } else {
                        enterPatrol();
                    }
                }
            }
            case MODE_DASH -> {
                dashTimer++;
                // For a dash vector of (0.6, 0, 0.8) this sets a velocity of (1.68, 0, 2.24) every
                // tick for the whole dash.
                this.m_20334_(dashVx * DASH_SPEED, dashVy * DASH_SPEED * 0.4, dashVz * DASH_SPEED);
                faceDirection(dashVx, dashVy, dashVz);
                // dashTimer is not reset here; it is reset to 0 in tickInvincible when the next
                // dash wormhole completes.
                if (dashTimer >= DASH_TICKS) {
                    dashSeqRemain--;
                    if (dashSeqRemain > 0) {
                        beginWormholeDash();
                    } else {
                        enterAttack();
                    }
                }
            }
        }

        // Runs on every behaviour tick, including the tick a mode switch happens, so segment
        // textures follow the new mode at once.
        updateBodyTexture();
    }

    /**
     * Starts a dash the same way as the 65% transition: invincibility, fade-out and an entry
     * wormhole, with the dash velocity taken from the teleport in tickInvincible.
     */
    private void beginWormholeDash() {
        invincible = true;
        fadeOutTimer = 1;
        segInvincibleTimer = SEG_INVINCIBLE_TICKS;
        LivingEntity tgt = this.m_5448_();
        UUID tuid = tgt != null ? tgt.m_20148_() : this.m_20148_();
        spawnWormhole(0, tuid);
    }

    private void enterPatrol() {
        setSrvMode(MODE_PATROL);
        behaviorTimer = 0;
    }

    private void enterAttack() {
        setSrvMode(MODE_ATTACK);
        behaviorTimer = 0;
    }

    /**
     * Resets all laser-mode state, so the first segment volley comes 80 ticks in and the first X
     * shot 40 ticks in, and the pattern starts at 0.
     */
    private void enterLaser() {
        setSrvMode(MODE_BLACK);
        behaviorTimer = 0;
        laserWaveCount = 0;
        xLaserOn = false;
        xLaserTimer = 0;
        xLaserPat = 0;
        bodyLaserTimer = 80;
        gridLaserTimer = 0;
    }

    /**
     * Blue for patrol, pink for attack, purple for laser and dash; the bar is updated only when
     * the colour actually changes.
     */
    private void updateBossBarColor() {
        BossEvent.BossBarColor color = switch (srvMode) {
            case MODE_PATROL -> BossEvent.BossBarColor.BLUE;
            case MODE_ATTACK -> BossEvent.BossBarColor.PINK;
            default -> BossEvent.BossBarColor.PURPLE;
        };
        if (this.bossInfo.m_18862_() != color) {
            this.bossInfo.m_6451_(color);
        }
    }

    /**
     * Yaw is atan2(-dx, dz) in degrees, so a direction of (0, 0, 1) gives 0 and (1, 0, 0) gives
     * -90; a positive dy gives a negative pitch.
     */
    private void faceDirection(double dx, double dy, double dz) {
        double xzLen = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pit = (float) Math.toDegrees(Math.atan2(-dy, xzLen));
        this.m_146922_(yaw);
        this.m_146926_(pit);
        this.f_20883_ = yaw;
        this.f_20885_ = yaw;
    }

    private void doPatrol(LivingEntity target, float hp) {
        // Glides toward the target's eye height at spd, slowing near it as glideTowards allows.
        glideTowards(target.m_20185_(), target.m_20188_(), target.m_20189_(), spd);
        faceTarget();

        // Below 75% health a fireball is due every 80 ticks; the timer starts at 0, so the first
        // one comes on the first eligible tick, and a target too close still resets the timer.
        if (hp < 0.75f && !m_9236_().m_5776_()) {
            fireballTimer--;
            if (fireballTimer <= 0) {
                double dist = m_20270_(target);
                boolean hard = m_9236_().m_46791_() == Difficulty.HARD;
                if (dist > (hard ? 3.0 : 6.0)) {
                    spawnFireball(target);
                }
                fireballTimer = 80;
            }
        }
    }

    /**
     * Charges at 1.8 times spd beyond 16 blocks and 1.2 times within, so spd 0.46 gives 0.828 or
     * 0.552.
     */
    private void doAttack(LivingEntity target) {
        double dist = m_20270_(target);

        if (dist > 16.0) {
            chargeAt(target, spd * 1.8);
        } else {
            chargeAt(target, spd * 1.2);
        }
        faceTarget();
    }

    private void tickDebuffs() {
        // Players inside the head's box grown by 64 blocks: patrol multiplies their vertical
        // velocity by 1.01 each tick, attack reapplies a 5-tick effect at amplifier 0, and other
        // modes do nothing.
        m_9236_().m_45976_(Player.class, m_20191_().m_82400_(64.0)).forEach(p -> {
            switch (srvMode) {
                case MODE_PATROL -> {
                    Vec3 mv = p.m_20184_();
                    p.m_20334_(mv.f_82479_, mv.f_82480_ * 1.01, mv.f_82481_);
                }
                case MODE_ATTACK -> p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 0, false, false));
            }
        });
    }

    private void tickAttacks() {
        // The burst counter pauses, without resetting, during laser mode, dashes and
        // invincibility.
        if (srvMode != MODE_BLACK && srvMode != MODE_DASH && !invincible) {
            headBurstTimer++;
            if (headBurstTimer >= HEAD_BURST_INTERVAL) {
                headBurstTimer = 0;
                fireHeadBurstLasers();
            }
        }
        
        // Walks backwards so removing an entry does not shift indices not yet visited; the size
        // check keeps the UUID lookup in bounds if the lists differ in length.
        for (int i = tdTimers.size() - 1; i >= 0; i--) {
            int t = tdTimers.get(i) - 1;
            if (t <= 0) {
                if (i < tdUUIDs.size() && m_9236_() instanceof ServerLevel sl) {
                    Entity e = sl.m_8791_(tdUUIDs.get(i));
                    if (e != null) e.m_142687_(Entity.RemovalReason.DISCARDED);
                    tdUUIDs.remove(i);
                }
                tdTimers.remove(i);
            } else {
                tdTimers.set(i, t);
            }
        }
    }

    /**
     * Moves straight at the point but caps the speed at a fifth of the distance, so at 1.5 blocks
     * the speed is at most 0.3; under 0.1 blocks it does nothing.
     */
    private void glideTowards(double tx, double ty, double tz, double speed) {
        double dx = tx - this.m_20185_();
        double dy = ty - this.m_20186_();
        double dz = tz - this.m_20189_();
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 0.1) return;
        double actualSpeed = Math.min(speed, d / 5.0);
        this.m_20334_(dx / d * actualSpeed, dy / d * actualSpeed, dz / d * actualSpeed);
        // Also gives the move control the same point, alongside the direct velocity set just
        // above.
        this.m_21573_().m_26519_(tx, ty, tz, 1.0);
    }

    /**
     * Same angle calculation as faceDirection, measured from the head's eye to the target's eye.
     */
    private void faceTarget() {
        LivingEntity target = this.m_5448_();
        if (target == null) return;
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20188_() - this.m_20188_();
        double dz = target.m_20189_() - this.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pitch = (float) Math.toDegrees(Math.atan2(-dy, dist));
        this.m_146922_(yaw);
        this.m_146926_(pitch);
        this.f_20883_ = yaw;
        this.f_20885_ = yaw;
    }

    /**
     * Unlike glideTowards there is no slowdown near the target: the full speed applies until the
     * head is within 0.1 blocks.
     */
    private void chargeAt(LivingEntity target, double speed) {
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20188_() - this.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist < 0.1) return;
        this.m_20334_(dx / dist * speed, dy / dist * speed, dz / dist * speed);
    }

    /**
     * One degree per call for an angular speed of 1, so a full circle of radius 16 takes 360 laser
     * ticks.
     */
    private void coilAroundTarget(LivingEntity target, int radius, int angularSpeed) {
        orbitAngle += angularSpeed * Math.PI / 180.0;
        double cx = target.m_20185_() + radius * Math.cos(orbitAngle);
        double cz = target.m_20189_() + radius * Math.sin(orbitAngle);
        // Ground height is sampled under the head, not under the target.
        BlockPos groundPos = m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING, m_20183_());
        double groundY = groundPos.m_123342_();
        boolean inAir = target.m_20186_() > groundY + 4.0;
        // A target more than 4 blocks above that ground is circled 4 blocks above its feet;
        // otherwise the head circles 8 blocks above the ground.
        double finalGround = inAir ? target.m_20186_() + 4.0 : groundY + 8.0;
        glideTowards(cx, finalGround, cz, spd * 1.3);
        faceTarget();
    }

    /**
     * Sets spd and the base value of the same two attributes that createAttributes starts at 0.45.
     */
    private void boostSpd(float newSpd) {
        spd = newSpd;
        AttributeInstance attr = this.m_21051_(Attributes.f_22279_);
        if (attr != null) attr.m_22100_(newSpd);
        AttributeInstance flyAttr = this.m_21051_(Attributes.f_22280_);
        if (flyAttr != null) flyAttr.m_22100_(newSpd);
    }

    // ===================== 鐳射 =====================
    private boolean canLaser() {
        return m_9236_() instanceof ServerLevel && !bodyUUIDs.isEmpty();
    }

    private void fireBodyLasers() {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        // Takes every 10th segment among the first 80, giving 8 beams at indices 0 to 70, or every
        // 6th in the final phase, giving 14 beams at indices 0 to 78.
        int step = isFinalPhase ? 6 : 10;
        for (int i = 0; i < Math.min(bodyUUIDs.size(), 80); i += step) {
            Entity seg = sl.m_8791_(bodyUUIDs.get(i));
            if (seg != null) {
                LivingEntity target = this.m_5448_();
                if (target != null) {
                    spawnLaser(seg.m_20185_(), seg.m_20188_(), seg.m_20189_(),
                            target.m_20185_(), target.m_20188_(), target.m_20189_());
                }
            }
        }
    }

    private void drawXIndicator() {
        xLaserTimer++;
        if (xLaserTimer >= xLaserWindup) {
            xLaserOn = true;
            xLaserTimer = 0;
        }
    }

    /**
     * An X shot is a full head burst, plus a grid wall in the final phase; it also flips xLaserPat
     * between 0 and 1 and counts the wave.
     */
    private void fireXLaser() {
        fireHeadBurstLasers();
        if (isFinalPhase) {
            fireGridLaserWall();
        }
        xLaserOn = false;
        xLaserPat = (xLaserPat + 1) % 2;
        laserWaveCount++;
    }

    /**
     * Six unnormalised directions: axis-aligned for pattern 0 and diagonal for pattern 1, so {1,
     * 0, 1} has length of about 1.41.
     */
    private double[][] xAxes() {
        if (xLaserPat == 0) {
            return new double[][]{
                    {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, -1, 0}
            };
        } else {
            return new double[][]{
                    {1, 0, 1}, {-1, 0, -1}, {1, 0, -1}, {-1, 0, 1},
                    {1, 1, 0}, {-1, -1, 0}
            };
        }
    }

    /**
     * Spawns a registered laser projectile moving 8 blocks per tick along the line when it can;
     * otherwise it draws the beam with particles and damages players near the line right away.
     */
    private void spawnLaser(double sx, double sy, double sz, double ex, double ey, double ez) {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        
        double dx = ex - sx;
        double dy = ey - sy;
        double dz = ez - sz;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // A zero-length beam is skipped, which also keeps the divisions by len below defined.
        if (len < 0.01) return;
        
        sl.m_6263_(null, sx, sy, sz, SoundEvents.f_11705_, SoundSource.HOSTILE, 1.5f, 1.6f);

        EntityType<?> lt = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity", "laser"));
        if (lt != null) {
            Entity raw = lt.m_20615_(m_9236_());
            if (raw != null) {
                raw.m_6034_(sx, sy, sz);
                raw.m_20334_(dx / len * 8.0, dy / len * 8.0, dz / len * 8.0);
                sl.m_7967_(raw);
                return;
            }
        }
        
        // Without a laser entity: draw the beam with particles and damage players near the line
        int steps = (int) (len / 0.5);
        for (int i = 0; i <= steps; i++) {
            double t = i / (double) steps;
            sl.m_8767_(ParticleTypes.f_123810_, sx + dx * t, sy + dy * t, sz + dz * t, 1, 0, 0, 0, 0);
        }
        sl.m_8767_(ParticleTypes.f_123747_, ex, ey, ez, 3, 0.3, 0.3, 0.3, 0);
        
        // The box around the segment, padded by 1 block, only preselects players; the projection
        // test below decides who is hit.
        AABB lineBox = new AABB(Math.min(sx, ex) - 1, Math.min(sy, ey) - 1, Math.min(sz, ez) - 1,
                                Math.max(sx, ex) + 1, Math.max(sy, ey) + 1, Math.max(sz, ez) + 1);
        for (Player p : sl.m_45976_(Player.class, lineBox)) {
            Vec3 s = new Vec3(sx, sy, sz);
            Vec3 d = new Vec3(dx / len, dy / len, dz / len);
            double proj = p.m_20182_().m_82546_(s).m_82526_(d);
            // A player is hit for 60 when the nearest point on the beam to their position lies
            // within the segment and is less than 1.5 blocks away.
            if (proj >= 0 && proj <= len) {
                if (s.m_82549_(d.m_82490_(proj)).m_82554_(p.m_20182_()) < 1.5) {
                    p.m_6469_(sl.m_269111_().m_269425_(), 60.0f);
                }
            }
        }
    }

    /**
     * Lays a square lattice across the target's eye height: 13 lines in each of four directions,
     * spaced 8 blocks over a 96-block span, for 52 beams per wall.
     */
    private void fireGridLaserWall() {
        if (!(m_9236_() instanceof ServerLevel)) return;
        LivingEntity tgt = this.m_5448_();
        if (tgt == null) return;
        
        m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_12558_, SoundSource.HOSTILE, 3.0f, 0.5f);
        
        double cx = tgt.m_20185_();
        double cy = tgt.m_20188_();
        double cz = tgt.m_20189_();
        int gs = 8;
        int gr = 48;
        
        for (int z = -gr; z <= gr; z += gs) {
            spawnLaser(cx - gr, cy, cz + z, cx + gr, cy, cz + z);
        }
        for (int x = -gr; x <= gr; x += gs) {
            spawnLaser(cx + x, cy, cz - gr, cx + x, cy, cz + gr);
        }
        // The last two loops add diagonals, each running 96 blocks along x and 96 along z from its
        // start.
        for (int i = -gr; i <= gr; i += gs) {
            spawnLaser(cx - gr, cy, cz + i - gr, cx + gr, cy, cz + i + gr);
        }
        for (int i = -gr; i <= gr; i += gs) {
            spawnLaser(cx + i - gr, cy, cz - gr, cx + i + gr, cy, cz + gr);
        }
    }

    private void fireHeadBurstLasers() {
        if (!(m_9236_() instanceof ServerLevel)) return;
        
        double sx = this.m_20185_();
        double sy = this.m_20188_();
        double sz = this.m_20189_();
        
        // Flat spokes 40 blocks long plus one 20-block beam up and one down: 10 beams before the
        // final phase and 18 during it.
        int dirs = isFinalPhase ? 16 : 8;
        for (int i = 0; i < dirs; i++) {
            double a = (2 * Math.PI / dirs) * i;
            spawnLaser(sx, sy, sz, 
                    sx + Math.cos(a) * 40, 
                    sy,
                    sz + Math.sin(a) * 40);
        }
        spawnLaser(sx, sy, sz, sx, sy + 20, sz);
        spawnLaser(sx, sy, sz, sx, sy - 20, sz);
        
        if (isFinalPhase && f20) {
            LivingEntity tgt = this.m_5448_();
            if (tgt != null) {
                boolean hard = m_9236_().m_46791_() == Difficulty.HARD;
                int beams = hard ? 5 : 3;
                for (int i = 0; i < beams; i++) {
                    // Offsets of (i - beams/2) times 0.2, scaled by 3: for 5 beams that is -1.5,
                    // -0.9, -0.3, 0.3 and 0.9 blocks from the target.
                    double sp = (i - beams / 2.0) * 0.2;
                    spawnLaser(sx, sy, sz,
                            tgt.m_20185_() + sp * 3,
                            tgt.m_20188_(),
                            tgt.m_20189_() + sp * 3);
                }
            }
        }
    }

    /**
     * A ring of 8 horizontal fireballs from the eye position, each with a slight upward component;
     * on hard every direction gets a second fireball with random sideways jitter, for 16 in all.
     */
    private void spawnFireballBurst() {
        if (m_9236_().m_5776_()) return;
        boolean hard = m_9236_().m_46791_() == Difficulty.HARD;
        double[][] dirs = {
                {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1},
                {1, 0, 1}, {-1, 0, -1}, {1, 0, -1}, {-1, 0, 1}
        };
        for (double[] d : dirs) {
            SmallFireball fb = new SmallFireball(m_9236_(), this, d[0] * 1.2, 0.2, d[2] * 1.2);
            fb.m_6034_(m_20185_(), m_20188_(), m_20189_());
            m_9236_().m_7967_(fb);
            if (hard) {
                SmallFireball fb2 = new SmallFireball(m_9236_(), this,
                        d[0] * 1.2 + f_19796_.m_188583_() * 0.3,
                        0.4,
                        d[2] * 1.2 + f_19796_.m_188583_() * 0.3);
                fb2.m_6034_(m_20185_(), m_20188_(), m_20189_());
                m_9236_().m_7967_(fb2);
            }
        }
    }

    private void spawnFireball(LivingEntity target) {
        // Starts within one block of the eye on each horizontal axis and aims at the target's eye
        // from that point.
        double ox = this.m_20185_() + (f_19796_.m_188500_() - 0.5) * 2.0;
        double oy = this.m_20188_();
        double oz = this.m_20189_() + (f_19796_.m_188500_() - 0.5) * 2.0;
        double vx = target.m_20185_() - ox;
        double vy = target.m_20188_() - oy;
        double vz = target.m_20189_() - oz;
        SmallFireball fb = new SmallFireball(m_9236_(), this, vx, vy, vz);
        fb.m_6034_(ox, oy, oz);
        m_9236_().m_7967_(fb);
    }

    private void drawWallIndicator() {}
    private void fireWall() {}

    // ===================== 實體召喚 =====================
    private void spawnWormhole(int mode, UUID targetUUID) {
        if (!(m_9236_() instanceof ServerLevel sl)) return;

        EntityType<?> gt = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity", "wormhole_portal"));
        if (gt == null) {
            System.err.println("[calamity] wormhole_portal 實體類型未註冊，傳送門特效無法生成！");
            return;
        }

        Entity raw = gt.m_20615_(m_9236_());
        if (raw instanceof WormholePortalEntity rt) {
            LivingEntity tgt = this.m_5448_();
            if (tgt != null) {
                rt.m_6027_(tgt.m_20185_(), tgt.m_20186_(), tgt.m_20189_());
            } else {
                rt.m_6027_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            }
            rt.setMode(mode);
            rt.setTargetUUID(targetUUID);
            sl.m_7967_(rt);
        } else {
            System.err.println("[calamity] wormhole_portal 建立失敗，傳送門特效無法生成！");
        }
    }

    /**
     * Broadcasts the final-phase title and sends a second title to every player in the level with
     * no recorded hits.
     */
    private void spawnFinalPhase() {
        broadcastTitle("還沒完呢！小子！");
        if (!finalMsgSent) {
            finalMsgSent = true;
        }
        if (m_9236_() instanceof ServerLevel sl) {
            for (ServerPlayer sp : sl.m_6907_()) {
                if (hitCountMap.getOrDefault(sp.m_20148_(), 0) == 0) {
                    sendPlayerTitle(sp, "你沒法一直躲下去！");
                }
            }
        }
    }

    /**
     * Spawns one entity of the registered type 10 blocks along +x from the head; an unknown type
     * or a failed creation does nothing.
     */
    private void summonGuardians() {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        EntityType<?> gt = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity", "astrageldon"));
        if (gt == null) return;
        Entity g = gt.m_20615_(m_9236_());
        if (g == null) return;
        g.m_6027_(this.m_20185_() + 10, this.m_20186_(), this.m_20189_());
        sl.m_7967_(g);
    }

    /**
     * Builds the chain by linking each segment to the one before it, the first to the head, and
     * all to the head's UUID; since each copies the previous position, all 102 start where the
     * head is.
     */
    private void spawnBodyChain() {
        if (!(m_9236_() instanceof ServerLevel)) return;
        bodyUUIDs.clear();
        LivingEntity prev = this;
        for (int i = 0; i < 102; i++) {
            DevourerofgodsbodyEntity body = new DevourerofgodsbodyEntity(
                    CalamityModEntities.DEVOURER_OF_GODS_BODY.get(), m_9236_());
            body.m_7678_(prev.m_20185_(), prev.m_20186_(), prev.m_20189_(), prev.m_146908_(), prev.m_146909_());
            body.setParentUUID(prev.m_20148_());
            body.setHeadUUID(this.m_20148_());
            m_9236_().m_7967_(body);
            bodyUUIDs.add(body.m_20148_());
            prev = body;
        }
    }

    /**
     * First phase always uses BODY_P1; the final phase uses pink in attack, blue in patrol and
     * BODY_FINAL in laser and dash modes.
     */
    private void updateBodyTexture() {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        String tex;
        if (!isFinalPhase) {
            tex = BODY_P1;
        } else {
            tex = switch (srvMode) {
                case MODE_ATTACK -> "devourer_of_gods_pink";
                case MODE_PATROL -> "devourer_of_gods_blue";
                default -> BODY_FINAL;
            };
        }
        for (UUID u : bodyUUIDs) {
            Entity e = sl.m_8791_(u);
            if (e instanceof DevourerofgodsbodyEntity seg) {
                seg.setTexture(tex);
            }
        }
    }

    /**
     * t follows a sine with a 120-tick period: colorTick 30 gives t = 1 and a magenta of 0xFF00FF,
     * while colorTick 0 gives t = 0.5 and red and green of 127.
     */
    private int getScrollColor() {
        float t = (float) (Math.sin(colorTick * Math.PI / 60.0) * 0.5 + 0.5);
        int r = (int) (255 * t);
        int g = (int) (255 * (1 - t));
        int b = 255;
        return (r << 16) | (g << 8) | b;
    }

    /**
     * Sends to players in this level only; the timing packet of 5, 50 and 10 ticks goes before the
     * text, and the colour is fixed when the title is built.
     */
    private void broadcastTitle(String text) {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        Component msg = Component.m_237113_(text)
                .m_130948_(Style.f_131099_.m_178520_(getScrollColor()));
        ClientboundSetTitlesAnimationPacket anim = new ClientboundSetTitlesAnimationPacket(5, 50, 10);
        ClientboundSetTitleTextPacket pkt = new ClientboundSetTitleTextPacket(msg);
        for (ServerPlayer sp : sl.m_6907_()) {
            sp.f_8906_.m_9829_(anim);
            sp.f_8906_.m_9829_(pkt);
        }
    }

    /**
     * Same title styling and timing as broadcastTitle, for one player.
     */
    private void sendPlayerTitle(ServerPlayer sp, String text) {
        Component msg = Component.m_237113_(text)
                .m_130948_(Style.f_131099_.m_178520_(getScrollColor()));
        sp.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(5, 50, 10));
        sp.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(msg));
    }

    /**
     * count must be at least 1: hits 1 to 4 get four fixed lines in order, hits 5 to 8 a random
     * one of five, and later hits a random one of three.
     */
    private void sendHitMsg(ServerPlayer sp, int count) {
        String msg;
        if (count <= 4) {
            String[] pool = {
                    "跪地求饒吧，小蟲子！",
                    "看你還能撐多久......",
                    "這就累了？",
                    "他們倒下了，你也會！"
            };
            msg = pool[count - 1];
        } else if (count <= 8) {
            String[] pool = {
                    "放棄吧！對你我都好！",
                    "讓我來終結你吧！",
                    "越來越離譜了......！",
                    "你怎麼搞的？！",
                    "你想耍我嗎？！"
            };
            msg = pool[f_19796_.m_188503_(pool.length)];
        } else {
            String[] pool = {"倒下！", "滾開！", "死！！"};
            msg = pool[f_19796_.m_188503_(pool.length)];
        }
        sendPlayerTitle(sp, msg);
    }

    /**
     * Checked in order: at or below 25% with at least 10 hits, at or below 25% with none, then
     * final phase, then below 75%, and otherwise the last line.
     */
    private void sendKillMsg(ServerPlayer sp) {
        float hp = this.m_21223_() / this.m_21233_();
        int count = hitCountMap.getOrDefault(sp.m_20148_(), 0);
        String msg;
        if (hp <= 0.25f && count >= 10) {
            msg = "孱弱不堪。";
        } else if (hp <= 0.25f && count == 0) {
            msg = "可悲。逃跑那麼久，到頭來不堪一擊？！";
        } else if (isFinalPhase) {
            msg = "死了就別想再起來！";
        } else if (hp < 0.75f) {
            msg = "美味...... 可堪與神媲美！";
        } else {
            msg = "食之無味。";
        }
        sendPlayerTitle(sp, msg);
    }

    /**
     * Plays to every player on the server, not only those in this level, under the records
     * category; an unregistered sound plays nothing.
     */
    private void playMusic() {
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        MinecraftServer server = sl.m_7654_();
        if (server == null) return;
        SoundEvent sfx = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MUSIC_ID));
        if (sfx == null) return;
        for (ServerPlayer sp : server.m_6846_().m_11314_()) {
            sp.m_6330_(sfx, SoundSource.RECORDS, MUSIC_VOLUME, 1.0f);
        }
    }

    /**
     * Clears musicPlaying even when the level is not a server level, then sends a stop packet for
     * this track to every player on the server.
     */
    private void stopMusic() {
        musicPlaying = false;
        if (!(m_9236_() instanceof ServerLevel sl)) return;
        MinecraftServer server = sl.m_7654_();
        if (server == null) return;
        ResourceLocation rl = new ResourceLocation(MUSIC_ID);
        ClientboundStopSoundPacket pkt = new ClientboundStopSoundPacket(rl, SoundSource.RECORDS);
        for (ServerPlayer sp : server.m_6846_().m_11314_()) {
            sp.f_8906_.m_9829_(pkt);
        }
    }

    @Override
    public boolean m_6469_(DamageSource src, float amt) {
        // Everything checked before the super call is blocked: all damage while invincible, hits
        // whose direct entity is a thrown potion or effect cloud, and the listed damage types.
        if (invincible) return false;
        if (src.m_276093_(DamageTypes.f_268631_)) return false;
        if (src.m_7640_() instanceof ThrownPotion) return false;
        if (src.m_7640_() instanceof AreaEffectCloud) return false;
        if (src.m_276093_(DamageTypes.f_268671_)) return false;
        if (src.m_276093_(DamageTypes.f_268585_)) return false;
        if (src.m_276093_(DamageTypes.f_268722_)) return false;
        if (src.m_276093_(DamageTypes.f_268450_)) return false;
        if (src.m_276093_(DamageTypes.f_268565_)) return false;
        if (src.m_276093_(DamageTypes.f_268526_)) return false;
        if (src.m_276093_(DamageTypes.f_268482_)) return false;
        if (src.m_276093_(DamageTypes.f_268493_)) return false;
        if (src.m_276093_(DamageTypes.f_268641_)) return false;

        return super.m_6469_(src, amt);
    }

    @Override
    public boolean m_142535_(float first, float second, DamageSource source) {
        // Always returns false, whatever the arguments.
        return false;
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Hit tracking runs only when the super attack succeeds against a server player; the kill
        // title follows the hit title when that player is dead afterwards.
        boolean result = super.m_7327_(target);
        if (result && !m_9236_().m_5776_() && target instanceof ServerPlayer sp) {
            int count = hitCountMap.getOrDefault(sp.m_20148_(), 0) + 1;
            hitCountMap.put(sp.m_20148_(), count);
            sendHitMsg(sp, count);
            if (sp.m_21224_()) {
                sendKillMsg(sp);
            }
        }
        return result;
    }

    @Override
    public SoundEvent m_5592_() {
        // Returns null; the sound played in m_6153_ comes from getRealDeathSound instead.
        return null;
    }

    private SoundEvent getRealDeathSound() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    protected void m_6153_() {
        // Counts death ticks itself: tick 2 runs the one-time server effects and tick 20 removes
        // the head.
        this.f_20919_++;
        if (this.f_20919_ == 2 && !m_9236_().m_5776_()) {
            SoundEvent sfx = getRealDeathSound();
            if (sfx != null) {
                m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        sfx, SoundSource.HOSTILE, 4.0f, 0.5f);
            }
            broadcastTitle("你以為打倒了我？不...這才只是開始。");
            stopMusic();
            if (m_9236_() instanceof ServerLevel sl) {
                for (UUID u : bodyUUIDs) {
                    Entity e = sl.m_8791_(u);
                    // Kills each segment still present in the level, looked up by its UUID.
                    if (e != null) e.m_6074_();
                }
            }
            dropBossWeapon();
        }
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Drops one weapon picked at random and passes 20 to m_32010_ on the spawned item entity.
     */
    private void dropBossWeapon() {
        String wid = DROP_WEAPONS[f_19796_.m_188503_(DROP_WEAPONS.length)];
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(wid));
        if (item == null) return;
        ItemStack stack = new ItemStack(item);
        ItemEntity ie = this.m_19983_(stack);
        if (ie != null) ie.m_32010_(20);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Timers other than the music's, invincibility, sent-title flags and hit counts are not
        // saved.
        tag.m_128359_("Tex", getTexture());
        tag.m_128379_("Music", musicPlaying);
        tag.m_128405_("MusicT", musicTimer);
        tag.m_128379_("Spawned", hasSpawnedBody);
        tag.m_128379_("Final", isFinalPhase);
        tag.m_128350_("B92", spdB92);
        tag.m_128350_("B84", spdB84);
        tag.m_128350_("B76", spdB76);
        tag.m_128350_("B68", spdB68);
        tag.m_128347_("D68", d68);
        tag.m_128347_("D18", d65);
        tag.m_128350_("F90", f90);
        tag.m_128350_("F66", f84);
        tag.m_128350_("F60", f76);
        tag.m_128379_("F9", f9);
        tag.m_128379_("F50", f50wall);
        tag.m_128379_("F20", f20);
        tag.m_128379_("F20D", f20done);
        tag.m_128379_("XOn", xLaserOn);
        tag.m_128347_("OrbitAngle", orbitAngle);
        tag.m_128350_("Spd", spd);
        tag.m_128405_("SrvMode", srvMode);
        ListTag bl = new ListTag();
        for (UUID u : bodyUUIDs) {
            CompoundTag uc = new CompoundTag();
            uc.m_128362_("U", u);
            bl.add(uc);
        }
        tag.m_128365_("BodyUUIDs", bl);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // Loading through setSrvMode also updates the synced mode, and the segment list is rebuilt
        // from compound entries, tag type 10, each holding one UUID.
        super.m_7378_(tag);
        if (tag.m_128441_("Tex")) setTexture(tag.m_128461_("Tex"));
        musicPlaying = tag.m_128471_("Music");
        musicTimer = tag.m_128451_("MusicT");
        hasSpawnedBody = tag.m_128471_("Spawned");
        isFinalPhase = tag.m_128471_("Final");
        spdB92 = tag.m_128457_("B92");
        spdB84 = tag.m_128457_("B84");
        spdB76 = tag.m_128457_("B76");
        spdB68 = tag.m_128457_("B68");
        d68 = tag.m_128459_("D68");
        d65 = tag.m_128459_("D18");
        f90 = tag.m_128457_("F90");
        f84 = tag.m_128457_("F66");
        f76 = tag.m_128457_("F60");
        f9 = tag.m_128471_("F9");
        f50wall = tag.m_128471_("F50");
        f20 = tag.m_128471_("F20");
        f20done = tag.m_128471_("F20D");
        xLaserOn = tag.m_128471_("XOn");
        orbitAngle = tag.m_128459_("OrbitAngle");
        spd = tag.m_128457_("Spd");
        setSrvMode(tag.m_128451_("SrvMode"));
        bodyUUIDs.clear();
        if (tag.m_128441_("BodyUUIDs")) {
            ListTag bl = tag.m_128437_("BodyUUIDs", 10);
            for (int i = 0; i < bl.size(); i++) {
                CompoundTag uc = bl.m_128728_(i);
                if (uc.m_128403_("U")) bodyUUIDs.add(uc.m_128342_("U"));
            }
        }
    }

    public static void init() {}

    /**
     * Builds on Mob.m_21552_ and sets eight attribute base values; boostSpd later overwrites the
     * two that start at 0.45 and are not swim speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder b = Mob.m_21552_();
        b = b.m_22268_(Attributes.f_22279_, 0.45);
        b = b.m_22268_(Attributes.f_22276_, 700.0);
        b = b.m_22268_(Attributes.f_22284_, 30.0);
        b = b.m_22268_(Attributes.f_22281_, 3.0);
        b = b.m_22268_(Attributes.f_22277_, 64.0);
        b = b.m_22268_(Attributes.f_22278_, 1000.0);
        b = b.m_22268_(Attributes.f_22280_, 0.45);
        b = b.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.45);
        return b;
    }

    // ===================== 動畫 =====================
    private PlayState movementPredicate(AnimationState<?> ev) {
        if (this.animationprocedure.equals("empty")) {
            return ev.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
        }
        return PlayState.STOP;
    }

    /**
     * Starts animationprocedure when its name changes or the controller has stopped, resetting the
     * controller on a change; once the animation stops it goes back to "empty" and prevAnim
     * follows.
     */
    private PlayState procedurePredicate(AnimationState<?> ev) {
        if (!this.animationprocedure.equals("empty") && (ev.getController().getAnimationState() == AnimationController.State.STOPPED
                || !this.animationprocedure.equals(prevAnim))) {
            if (!this.animationprocedure.equals(prevAnim)) {
                ev.getController().forceAnimationReset();
            }
            ev.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            if (ev.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                ev.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    /**
     * Two controllers with a 4-tick transition each, one for idle movement and one for procedure
     * animations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
