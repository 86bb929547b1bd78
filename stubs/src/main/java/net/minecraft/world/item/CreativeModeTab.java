// Stand-in for the host (Minecraft 1.20.1 + Forge): a creative tab; buildContents() lists its items as the host's tab
// screen would (its displayItems, then what BuildCreativeModeTabContentsEvent adds on the MOD bus).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	static {
		// The vanilla tabs are registered as soon as any tab exists.
		CreativeModeTabs.INGREDIENTS.location();
	}

	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	public final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private ItemStack iconItemStack;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	// Rebuilds the item list. The tab's key (for the event) comes from its id in the creative tab registry.
	public List<ItemStack> buildContents() {
		displayItems.clear();
		// Only duplicates are refused here; Minecraft also throws IllegalArgumentException for a
		// stack whose count is not one and leaves out items not enabled by the world's feature
		// flags.
		displayItemsGenerator.accept(new ItemDisplayParameters(), stack -> {
			for (ItemStack s : displayItems)
				if (ItemStack.isSameItemSameTags(s, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			displayItems.add(stack);
		});
		ResourceLocation id = ForgeRegistries.<CreativeModeTab>registry(Registries.CREATIVE_MODE_TAB.location()).getKey(this);
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(id == null ? null : ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		displayItems.addAll(event.getEntries());
		return displayItems;
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder title(Component title) {
			displayName = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			iconGenerator = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
