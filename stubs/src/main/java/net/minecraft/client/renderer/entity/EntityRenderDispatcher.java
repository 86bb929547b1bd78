// Stand-in for the host (Minecraft 1.20.1): the renderer of each entity (registered types, players by skin model),
// built from the registered providers on first use; render draws an entity at an offset.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private Map<String, PlayerRenderer> playerRenderers;

	// Builds the renderers again (after new registrations).
	public void reload() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		renderers = EntityRenderers.createEntityRenderers(context);
		playerRenderers = Map.of("default", new PlayerRenderer(context, false), "slim", new PlayerRenderer(context, true));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (renderers == null)
			reload();
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.getModelName());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
