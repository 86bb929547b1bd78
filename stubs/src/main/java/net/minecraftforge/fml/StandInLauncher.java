// Stand-in for the host (Forge 47 / FML): loads the mod as FML does, fires the registry, setup and client registration events, and starts singleplayer.
package net.minecraftforge.fml;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.CuriosApi;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class StandInLauncher {
	// What the client registration events registered, for a run to read.
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static Object modInstance;
	private static boolean booted;

	public record Singleplayer(MinecraftServer server, ServerLevel serverLevel, ServerPlayer serverPlayer, Minecraft minecraft) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Forge's own attribute register goes on this mod's bus here, whereas in Forge it
			// belongs to the bus of Forge's own mod.
			ForgeMod.ATTRIBUTES.register(modBus);
			ClassLoader loader = StandInLauncher.class.getClassLoader();
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : modClassNames(loader)) {
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(Mod.class))
					modInstance = c.getDeclaredConstructor().newInstance();
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			}
			// As FML: subscribers are injected after the mod is constructed, those of other dists skipped.
			for (Class<?> c : subscribers) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only the dist is checked; FML also skips a subscriber whose modid names another
				// mod, but the modid here is never read.
				if (Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
			}
			for (IForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.all()))
				modBus.post(new RegisterEvent(registry));
			postAndRun(modBus, new FMLCommonSetupEvent());
			postAndRun(modBus, new FMLClientSetupEvent());
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
			modBus.post(new EntityAttributeCreationEvent(created));
			created.forEach(DefaultAttributes::put);
			Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new LinkedHashMap<>();
			modBus.post(new EntityAttributeModificationEvent(modified));
			modified.forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
			// Hand them to the client's registries, as the host's client does.
			RENDERERS.forEach((type, provider) -> EntityRenderers.register((EntityType) type, (EntityRendererProvider) provider));
			LAYER_DEFINITIONS.forEach((location, definition) -> EntityModelSet.register(location, definition.get()));
			PARTICLE_PROVIDERS.forEach((type, provider) -> Minecraft.m_91087_().particleEngine.register((ParticleType) type, (ParticleEngine.SpriteParticleRegistration) provider));
			// Curios (a mod of its own) ticks the curios each entity wears.
			MinecraftForge.EVENT_BUS.addListener(TickEvent.PlayerTickEvent.class, event -> {
				if (event.phase == TickEvent.Phase.END)
					CuriosApi.tick(event.player);
			});
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void postAndRun(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	// Classes (sorted by name) under every classpath root holding META-INF/mods.toml whose bytes name the @Mod annotations.
	private static List<String> modClassNames(ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		// Classes are found by searching each class file's raw bytes for the annotation's
		// descriptor, whereas FML reads annotations from the scan data it builds with ASM.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (url.getProtocol().equals("jar")) {
				String path = url.getPath();
				try (JarFile jar = new JarFile(Paths.get(new URI(path.substring(0, path.indexOf("!/")))).toFile())) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().endsWith(".class") && namesMod(jar.getInputStream(e).readAllBytes()))
							names.add(e.getName());
				}
			} else {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						if (namesMod(Files.readAllBytes(p)))
							names.add(root.relativize(p).toString().replace('\\', '/'));
				}
			}
		}
		return names.stream().map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
	}

	private static boolean namesMod(byte[] classBytes) {
		return new String(classBytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
	}

	/** Boots and prints each registry's calamity entries. */
	public static void main(String[] args) {
		boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("calamity")).toList();
			if (ids.isEmpty())
				continue;
			System.out.println(registry.getRegistryName() + " (" + ids.size() + ")");
			ids.forEach(id -> System.out.println("  " + id));
		}
	}

	/** Boots, then starts an integrated server with one level and the player "Dev", and the client's level and player with the same UUID. */
	public static Singleplayer startSingleplayer() {
		boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.m_6846_().placeNewPlayer(player);
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft mc = Minecraft.m_91087_();
		mc.startSingleplayer(level, profile);
		return new Singleplayer(server, level, player, mc);
	}
}
