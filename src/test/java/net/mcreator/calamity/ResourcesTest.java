/*
 * Checks that calamity entries have the assets they name. english fails when a translation comes
 * back as its own key, and ids lists calamity ids. exists and json look under /assets/calamity on
 * the test classpath. model walks a model's parent chain and textures while they stay in the
 * calamity namespace. The two tests apply these to items, blocks, entity types and fixed keys.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ResourcesTest extends ModTest {
	private static String english(String key) {
		String text = Component.translatable(key).getString();
		// Component.translatable gives back the raw key when no language entry exists, so equality
		// with the key means the translation is absent.
		assertNotEquals(key, text, "no English for " + key);
		return text;
	}

	private static <V> Iterable<ResourceLocation> ids(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("calamity")).toList();
	}

	private static void exists(String path) {
		assertNotNull(ResourcesTest.class.getResource("/assets/calamity/" + path), path);
	}

	private static JsonObject json(String path) {
		exists(path);
		// exists runs first so a missing file fails with its path, not a null stream; the root
		// must be a JSON object.
		return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream("/assets/calamity/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	// A model, its calamity parent and the calamity textures it names.
	private static void model(String id) {
		ResourceLocation location = new ResourceLocation(id);
		// A parent such as item/generated resolves to the minecraft namespace, so recursion stops
		// at the first non-calamity model.
		if (!location.getNamespace().equals("calamity"))
			return;
		JsonObject model = json("models/" + location.getPath() + ".json");
		if (model.has("parent"))
			model(model.get("parent").getAsString());
		if (model.has("textures"))
			for (var texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation t = new ResourceLocation(texture.getValue().getAsString());
				// Only calamity textures are checked; a value calamity:item/foo must exist as
				// textures/item/foo.png.
				if (t.getNamespace().equals("calamity"))
					exists("textures/" + t.getPath() + ".png");
			}
	}

	@Test
	void namesReadInEnglish() {
		assertEquals("Murasama", english(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity:murasama")).getDescriptionId()));
		for (ResourceLocation id : ids(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			english(item.getDescriptionId());
		}
		for (ResourceLocation id : ids(ForgeRegistries.BLOCKS))
			english(ForgeRegistries.BLOCKS.getValue(id).getDescriptionId());
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES))
			english(ForgeRegistries.ENTITY_TYPES.getValue(id).getDescriptionId());
		for (String tab : new String[]{"calamity_page", "calamity_material", "calamity_weapons_page", "armor"})
			english("item_group.calamity." + tab);
		english("key.calamity.adrenaline_mode");
		english("invedit.calamity.tooltip_w");
	}

	@Test
	void everyNamedResourceExists() {
		for (ResourceLocation id : ids(ForgeRegistries.ITEMS)) {
			// Item model ids are calamity:item/<path>, so each item needs models/item/<path>.json.
			model("calamity:item/" + id.getPath());
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem armor)
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					String texture = armor.getArmorTexture(new ItemStack(armor), player, slot, null);
					if (texture != null)
						exists(new ResourceLocation(texture).getPath());
				}
		}
		// The vanilla pickaxe tag's values array is turned into JSON text, so each id is matched
		// as a substring with its surrounding quotes.
		String pickaxe = JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream("/data/minecraft/tags/blocks/mineable/pickaxe.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().get("values").toString();
		for (ResourceLocation id : ids(ForgeRegistries.BLOCKS)) {
			// Each variant must be a single object with a model key, whose chain is then checked
			// as for items.
			for (var variant : json("blockstates/" + id.getPath() + ".json").getAsJsonObject("variants").entrySet())
				model(variant.getValue().getAsJsonObject().get("model").getAsString());
			if (ForgeRegistries.BLOCKS.getValue(id).m_49966_().m_60834_())
				assertTrue(pickaxe.contains("\"" + id + "\""), id + " needs a tool that no tag names");
		}
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES)) {
			// Each calamity entity type is instantiated in the test level so the client's
			// dispatcher can choose its renderer.
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
			EntityRenderer<? super Entity> renderer = sp.minecraft().getEntityRenderDispatcher().getRenderer(entity);
			if (renderer instanceof NoopRenderer)
				continue;
			// GeckoLib renderers also need the model and animation files their model reports for
			// this instance.
			if (renderer instanceof GeoEntityRenderer geo && entity instanceof GeoAnimatable animatable) {
				exists(geo.getGeoModel().getModelResource(animatable).getPath());
				exists(geo.getGeoModel().getAnimationResource(animatable).getPath());
			}
			ResourceLocation texture = renderer.m_5478_(entity);
			// Only calamity texture locations are checked, so renderers using vanilla textures
			// pass.
			if (texture.getNamespace().equals("calamity"))
				exists(texture.getPath());
		}
	}
}
