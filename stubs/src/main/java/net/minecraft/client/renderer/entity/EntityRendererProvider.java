// Stand-in for the host (Minecraft 1.20.1): renderer factory and its construction context (bakes registered layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Each context makes its own model set here; Minecraft hands it the game's shared one.
		 */
		private final EntityModelSet modelSet = new EntityModelSet();
		private final ModelManager modelManager = new ModelManager();

		// m_171103_
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		// getModelManager
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
