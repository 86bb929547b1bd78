// Stand-in for GeckoLib 4: the bone tree of a .geo.json model (bones and their parents; cubes are not kept).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Keeps only bone names and parent links; GeckoLib's baked bones also carry pivots, rotations and
 * scales, which this stub never reads.
 */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
	public static BakedGeoModel fromJson(JsonObject json) {
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		Map<String, String> parents = new LinkedHashMap<>();
		if (json != null && json.has("minecraft:geometry"))
			for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
				if (geometry.getAsJsonObject().has("bones"))
					for (JsonElement e : geometry.getAsJsonObject().getAsJsonArray("bones")) {
						JsonObject bone = e.getAsJsonObject();
						String name = bone.get("name").getAsString();
						bones.put(name, new GeoBone(name));
						if (bone.has("parent"))
							parents.put(name, bone.get("parent").getAsString());
					}
		List<GeoBone> top = new ArrayList<>();
		bones.forEach((name, bone) -> {
			GeoBone parent = bones.get(parents.get(name));
			if (parent == null)
				top.add(bone);
			else
				bone.setParent(parent);
		});
		return new BakedGeoModel(top);
	}
}
