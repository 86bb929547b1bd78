// Stand-in for the host (Minecraft 1.20.1): particle providers by type (RegisterParticleProvidersEvent), live particles and their tick.
// Sprites come from assets/<ns>/particles/<path>.json "textures" when present, else one sprite named after the type.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	protected ClientLevel level;

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public void setLevel(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read at once here; in Minecraft a sprite set is filled only when resources
		// reload.
		providers.put(type, registration.create(loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.isAlive());
	}

	private static SpriteSet loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
		} catch (Exception e) {
			throw new IllegalStateException("Bad particle definition for " + id, e);
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(id));
		return new SpriteSet() {
			public TextureAtlasSprite m_5819_(int index, int total) {
				// The index is clamped here, and a total of zero counts as one; Minecraft divides
				// by total directly, so zero throws. With three sprites, index 5 of 10 gives
				// 5*2/10 = 1.
				return sprites.get(Math.min(sprites.size() - 1, index * (sprites.size() - 1) / Math.max(1, total)));
			}

			public TextureAtlasSprite getRandom(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		};
	}
}
