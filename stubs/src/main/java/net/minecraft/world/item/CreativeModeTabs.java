// Stand-in for the host (Minecraft 1.20.1): keys of the vanilla creative tabs used here; the tabs (without vanilla
// items) are registered so buildContents can run on them.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities");

	private static ResourceKey<CreativeModeTab> register(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(id));
		ForgeRegistries.<CreativeModeTab>registry(Registries.CREATIVE_MODE_TAB.location()).register(key.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + id)).build());
		return key;
	}
}
