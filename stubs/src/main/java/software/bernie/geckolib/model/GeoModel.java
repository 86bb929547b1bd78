// Stand-in for GeckoLib 4: names an animatable's geo model, texture and animation files; bakes the model from its
// .geo.json (classpath assets) and runs the animatable's controllers with stage lengths from its .animation.json.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, JsonObject> ANIMATIONS = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// A missing .geo.json bakes to an empty model here, where GeckoLib throws; files come from
		// the classpath, not from resource packs.
		return MODELS.computeIfAbsent(location, l -> BakedGeoModel.fromJson(readJson(l)));
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// The clock has no partial tick added and every call runs all controllers; GeckoLib adds
		// frame time for entities and skips a repeated update.
		double tick = animatable.getTick(animatable);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState.withController(controller), tick, name -> getAnimationLength(animatable, name));
		setCustomAnimations(animatable, instanceId, animationState);
	}

	// Stand-in: an animation's length in ticks ("animation_length" in seconds), 0 when the file or the value is absent.
	public double getAnimationLength(T animatable, String name) {
		JsonObject json = ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::readJson);
		if (json == null || !json.has("animations") || !json.getAsJsonObject("animations").has(name))
			return 0;
		JsonObject animation = json.getAsJsonObject("animations").getAsJsonObject(name);
		return animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
	}

	private static JsonObject readJson(ResourceLocation location) {
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath())) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Bad GeckoLib file " + location, e);
		}
	}
}
