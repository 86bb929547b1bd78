// Stand-in for the host (Minecraft 1.20.1 + Forge): draws an item stack. An item whose model (models/item/<id>.json,
// through its parents on the classpath) has the parent builtin/entity goes through its custom renderer's renderByItem;
// any other model would be drawn from its quads, which this stand-in skips.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	// renderStatic
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (isCustomRenderer(new ResourceLocation(id.getNamespace(), "item/" + id.getPath())))
			IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, displayContext, poseStack, bufferSource, packedLight, packedOverlay);
	}

	private static boolean isCustomRenderer(ResourceLocation model) {
		while (true) {
			try (InputStream in = ItemRenderer.class.getClassLoader().getResourceAsStream("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json")) {
				if (in == null)
					return false;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (!json.has("parent"))
					return false;
				String parent = json.get("parent").getAsString();
				if (parent.equals("builtin/entity"))
					return true;
				model = new ResourceLocation(parent);
			} catch (IOException e) {
				throw new IllegalStateException("Bad item model " + model, e);
			}
		}
	}
}
