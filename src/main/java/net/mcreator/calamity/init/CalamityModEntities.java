/*
 * Declares every entity type of the mod in one deferred entity-type register under the calamity
 * namespace, and each field holds a RegistryObject handle that other code resolves with get() once
 * registration has run. The private register helper wraps each builder in a supplier, so an
 * EntityType is only built when Forge fires the registry event. Two mod-bus listeners then finish
 * the fifteen mob types: init queues each mob class's static init() onto the main thread during
 * common setup, and registerAttributes attaches an attribute set to those same fifteen types. The
 * ten MISC-category projectile and effect types get neither step.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.entity.AbyssalSoulEntity;
import net.mcreator.calamity.entity.AstrumaureusEntity;
import net.mcreator.calamity.entity.AtlasEntity;
import net.mcreator.calamity.entity.CalamitasCloneEntity;
import net.mcreator.calamity.entity.CataclysmicConstructEntity;
import net.mcreator.calamity.entity.CatastrophicConstructEntity;
import net.mcreator.calamity.entity.DevourerofgodsbodyEntity;
import net.mcreator.calamity.entity.DevourerofgodsheadEntity;
import net.mcreator.calamity.entity.ElementalstarEntity;
import net.mcreator.calamity.entity.EyeofcthulhuEntity;
import net.mcreator.calamity.entity.KingSlimeEntity;
import net.mcreator.calamity.entity.LaserEntity;
import net.mcreator.calamity.entity.Musketbulletprojectiles2Entity;
import net.mcreator.calamity.entity.MusketbulletprojectilesEntity;
import net.mcreator.calamity.entity.PlanteraEntity;
import net.mcreator.calamity.entity.PurityProjectionEntity;
import net.mcreator.calamity.entity.SkeletronEntity;
import net.mcreator.calamity.entity.SkeletronarmEntity;
import net.mcreator.calamity.entity.SnowballProjectileEntity;
import net.mcreator.calamity.entity.SoulSeekerEntity;
import net.mcreator.calamity.entity.SupremeWitchCalamitas2Entity;
import net.mcreator.calamity.entity.SupremeWitchCalamitasEntity;
import net.mcreator.calamity.entity.TerratomereprojectilesEntity;
import net.mcreator.calamity.entity.TriactistruepaladinianmagehammerofmightProjectileEntity;
import net.mcreator.calamity.entity.WormholePortalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what lets Forge find the static init and registerAttributes
 * listeners, because both events are fired on the mod bus and not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModEntities {
	/**
	 * Entries added here exist only after this register has been attached to the mod event bus and
	 * the entity-type registry event has fired; calling get() on any field below before that
	 * fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"calamity");
	/**
	 * This is the projectile pattern shared by all MISC entries. The custom client factory lets
	 * the client build the entity from Forge's spawn packet, and velocity updates keep its motion
	 * synced. Tracking range 64 is counted in chunks, and update interval 1 sends position every
	 * tick, where the mobs below use every third tick.
	 */
	public static final RegistryObject<EntityType<MusketbulletprojectilesEntity>> MUSKETBULLETPROJECTILES = register(
			"musketbulletprojectiles",
			EntityType.Builder.<MusketbulletprojectilesEntity>m_20704_(MusketbulletprojectilesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MusketbulletprojectilesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the first bullet type; only the entity class and registry name differ.
	 */
	public static final RegistryObject<EntityType<Musketbulletprojectiles2Entity>> MUSKETBULLETPROJECTILES_2 = register(
			"musketbulletprojectiles_2",
			EntityType.Builder.<Musketbulletprojectiles2Entity>m_20704_(Musketbulletprojectiles2Entity::new,
					MobCategory.MISC).setCustomClientFactory(Musketbulletprojectiles2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the mob pattern used by most MONSTER entries: updates go out every 3 ticks, the
	 * builder also gets m_20719_(), and the last call takes two float dimensions, here 0.6 and
	 * 1.8.
	 */
	public static final RegistryObject<EntityType<SupremeWitchCalamitasEntity>> SUPREME_WITCH_CALAMITAS = register(
			"supreme_witch_calamitas",
			EntityType.Builder.<SupremeWitchCalamitasEntity>m_20704_(SupremeWitchCalamitasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SupremeWitchCalamitasEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Registered as its own type with the same settings as the previous one, so it needs its own
	 * init, attribute and renderer entries.
	 */
	public static final RegistryObject<EntityType<SupremeWitchCalamitas2Entity>> SUPREME_WITCH_CALAMITAS_2 = register(
			"supreme_witch_calamitas_2",
			EntityType.Builder.<SupremeWitchCalamitas2Entity>m_20704_(SupremeWitchCalamitas2Entity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SupremeWitchCalamitas2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same mob pattern, with the larger dimensions 3 and 3.5.
	 */
	public static final RegistryObject<EntityType<SkeletronEntity>> SKELETRON = register("skeletron",
			EntityType.Builder.<SkeletronEntity>m_20704_(SkeletronEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletronEntity::new).m_20719_()
					.m_20699_(3f, 3.5f));
	/**
	 * The arm is a separate entity type from SkeletronEntity, so it is initialised, given
	 * attributes and given a renderer on its own.
	 */
	public static final RegistryObject<EntityType<SkeletronarmEntity>> SKELETRON_ARM = register("skeletron_arm",
			EntityType.Builder.<SkeletronarmEntity>m_20704_(SkeletronarmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletronarmEntity::new).m_20719_()
					.m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<CalamitasCloneEntity>> CALAMITAS_CLONE = register(
			"calamitas_clone",
			EntityType.Builder.<CalamitasCloneEntity>m_20704_(CalamitasCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CalamitasCloneEntity::new).m_20719_()
					.m_20699_(3f, 1.8f));
	public static final RegistryObject<EntityType<EyeofcthulhuEntity>> EYEOFCTHULHU = register("eyeofcthulhu",
			EntityType.Builder.<EyeofcthulhuEntity>m_20704_(EyeofcthulhuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EyeofcthulhuEntity::new).m_20719_()
					.m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<SoulSeekerEntity>> SOUL_SEEKER = register("soul_seeker",
			EntityType.Builder.<SoulSeekerEntity>m_20704_(SoulSeekerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulSeekerEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE rather than MONSTER. The category decides which vanilla mob cap and
	 * despawn rules apply, so changing it moves the type into a different cap.
	 */
	public static final RegistryObject<EntityType<AstrumaureusEntity>> ASTRUM_AUREUS = register("astrum_aureus",
			EntityType.Builder.<AstrumaureusEntity>m_20704_(AstrumaureusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AstrumaureusEntity::new).m_20719_()
					.m_20699_(6f, 5f));
	/**
	 * Follows the projectile pattern, but its dimensions are 5 and 5 instead of the 0.5 and 0.5
	 * used by the other projectiles.
	 */
	public static final RegistryObject<EntityType<TriactistruepaladinianmagehammerofmightProjectileEntity>> TRIACTISTRUEPALADINIANMAGEHAMMEROFMIGHT_PROJECTILE = register(
			"triactistruepaladinianmagehammerofmight_projectile", EntityType.Builder
					.<TriactistruepaladinianmagehammerofmightProjectileEntity>m_20704_(
							TriactistruepaladinianmagehammerofmightProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TriactistruepaladinianmagehammerofmightProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(5f, 5f));
	/**
	 * AMBIENT category, unlike every other mob here, so it counts against the ambient mob cap.
	 */
	public static final RegistryObject<EntityType<AtlasEntity>> ATLAS = register("atlas",
			EntityType.Builder.<AtlasEntity>m_20704_(AtlasEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtlasEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Head and body are two separate types with the same 0.6 and 0.8 dimensions, and each one is
	 * initialised and given attributes on its own.
	 */
	public static final RegistryObject<EntityType<DevourerofgodsheadEntity>> DEVOURER_OF_GODS_HEAD = register(
			"devourer_of_gods_head",
			EntityType.Builder.<DevourerofgodsheadEntity>m_20704_(DevourerofgodsheadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevourerofgodsheadEntity::new).m_20719_()
					.m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<DevourerofgodsbodyEntity>> DEVOURER_OF_GODS_BODY = register(
			"devourer_of_gods_body",
			EntityType.Builder.<DevourerofgodsbodyEntity>m_20704_(DevourerofgodsbodyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevourerofgodsbodyEntity::new).m_20719_()
					.m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This type omits the m_20719_() call that most of the other mobs get; KING_SLIME below omits
	 * it too.
	 */
	public static final RegistryObject<EntityType<PlanteraEntity>> PLANTERA = register("plantera",
			EntityType.Builder.<PlanteraEntity>m_20704_(PlanteraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlanteraEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TerratomereprojectilesEntity>> TERRATOMEREPROJECTILES = register(
			"terratomereprojectiles",
			EntityType.Builder.<TerratomereprojectilesEntity>m_20704_(TerratomereprojectilesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TerratomereprojectilesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KingSlimeEntity>> KING_SLIME = register("king_slime",
			EntityType.Builder.<KingSlimeEntity>m_20704_(KingSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingSlimeEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The two construct types share identical settings, including dimensions 4 and 1.8, and differ
	 * only by class and name.
	 */
	public static final RegistryObject<EntityType<CataclysmicConstructEntity>> CATACLYSMIC_CONSTRUCT = register(
			"cataclysmic_construct",
			EntityType.Builder.<CataclysmicConstructEntity>m_20704_(CataclysmicConstructEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CataclysmicConstructEntity::new).m_20719_()
					.m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<CatastrophicConstructEntity>> CATASTROPHIC_CONSTRUCT = register(
			"catastrophic_construct",
			EntityType.Builder.<CatastrophicConstructEntity>m_20704_(CatastrophicConstructEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CatastrophicConstructEntity::new).m_20719_()
					.m_20699_(4f, 1.8f));
	/**
	 * The last five projectile types use the same builder chain as the first bullet, with tracking
	 * range 64 and update interval 1. Only the renderer bound to each type changes how it looks.
	 */
	public static final RegistryObject<EntityType<AbyssalSoulEntity>> ABYSSAL_SOUL = register("abyssal_soul", EntityType.Builder.<AbyssalSoulEntity>m_20704_(AbyssalSoulEntity::new,
			MobCategory.MISC).setCustomClientFactory(AbyssalSoulEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_PROJECTILE = register("snowball_projectile", EntityType.Builder.<SnowballProjectileEntity>m_20704_(SnowballProjectileEntity::new,
			MobCategory.MISC).setCustomClientFactory(SnowballProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PurityProjectionEntity>> PURITY_PROJECTION = register("purity_projection", EntityType.Builder.<PurityProjectionEntity>m_20704_(PurityProjectionEntity::new,
			MobCategory.MISC).setCustomClientFactory(PurityProjectionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WormholePortalEntity>> WORMHOLE_PORTAL = register("wormhole_portal", EntityType.Builder.<WormholePortalEntity>m_20704_(WormholePortalEntity::new,
			MobCategory.MISC).setCustomClientFactory(WormholePortalEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElementalstarEntity>> ELEMENTALSTAR = register("elementalstar", EntityType.Builder.<ElementalstarEntity>m_20704_(ElementalstarEntity::new,
			MobCategory.MISC).setCustomClientFactory(ElementalstarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Captures the builder and defers m_20712_(registryname) into the supplier, so no EntityType
	 * is built at class load. The same string serves as the registry path under the calamity
	 * namespace and as the argument to m_20712_. Each builder belongs to exactly one field, so
	 * each supplier builds one type. Passing a name that is already registered makes
	 * DeferredRegister throw when the second entry is added.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent runs in parallel with other mods' setup. For that reason the static
	 * init() calls go through enqueueWork, which runs them on the main thread after the parallel
	 * stage. The list covers the fifteen mob types and none of the projectiles.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SupremeWitchCalamitasEntity.init();
			SupremeWitchCalamitas2Entity.init();
			SkeletronEntity.init();
			SkeletronarmEntity.init();
			CalamitasCloneEntity.init();
			EyeofcthulhuEntity.init();
			SoulSeekerEntity.init();
			AstrumaureusEntity.init();
			AtlasEntity.init();
			DevourerofgodsheadEntity.init();
			DevourerofgodsbodyEntity.init();
			PlanteraEntity.init();
			KingSlimeEntity.init();
			CataclysmicConstructEntity.init();
			CatastrophicConstructEntity.init();
		});
	}

	/**
	 * Forge fires this after entity types are registered, so get() on each field is valid here.
	 * Each put pairs a type with m_22265_() called on its class's createAttributes() builder. The
	 * fifteen types match the init list above, so a new mob type needs an entry in both places as
	 * well as a renderer.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SUPREME_WITCH_CALAMITAS.get(), SupremeWitchCalamitasEntity.createAttributes().m_22265_());
		event.put(SUPREME_WITCH_CALAMITAS_2.get(), SupremeWitchCalamitas2Entity.createAttributes().m_22265_());
		event.put(SKELETRON.get(), SkeletronEntity.createAttributes().m_22265_());
		event.put(SKELETRON_ARM.get(), SkeletronarmEntity.createAttributes().m_22265_());
		event.put(CALAMITAS_CLONE.get(), CalamitasCloneEntity.createAttributes().m_22265_());
		event.put(EYEOFCTHULHU.get(), EyeofcthulhuEntity.createAttributes().m_22265_());
		event.put(SOUL_SEEKER.get(), SoulSeekerEntity.createAttributes().m_22265_());
		event.put(ASTRUM_AUREUS.get(), AstrumaureusEntity.createAttributes().m_22265_());
		event.put(ATLAS.get(), AtlasEntity.createAttributes().m_22265_());
		event.put(DEVOURER_OF_GODS_HEAD.get(), DevourerofgodsheadEntity.createAttributes().m_22265_());
		event.put(DEVOURER_OF_GODS_BODY.get(), DevourerofgodsbodyEntity.createAttributes().m_22265_());
		event.put(PLANTERA.get(), PlanteraEntity.createAttributes().m_22265_());
		event.put(KING_SLIME.get(), KingSlimeEntity.createAttributes().m_22265_());
		event.put(CATACLYSMIC_CONSTRUCT.get(), CataclysmicConstructEntity.createAttributes().m_22265_());
		event.put(CATASTROPHIC_CONSTRUCT.get(), CatastrophicConstructEntity.createAttributes().m_22265_());
	}
}
