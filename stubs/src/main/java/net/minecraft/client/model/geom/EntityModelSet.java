// Stand-in for the host (Minecraft 1.20.1): layer definitions by layer id (vanilla player layers prefilled, the rest from
// RegisterLayerDefinitions through register) and baking them into model parts.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();

	static {
		// Only these four vanilla layers exist here, plus any registered ones; vanilla fills the
		// map with every layer on resource reload.
		ROOTS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64));
		ROOTS.put(ModelLayers.PLAYER_SLIM, LayerDefinition.m_171565_(PlayerModel.createMesh(CubeDeformation.NONE, true), 64, 64));
		ROOTS.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		ROOTS.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
	}

	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		ROOTS.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
