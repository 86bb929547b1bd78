// Stand-in for the host (Minecraft 1.20.1): block state <-> NBT {Name, Properties}.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class NbtUtils {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", BuiltInRegistries.f_256975_.getKey(state.m_60734_()).toString());
		Map<Property<?>, Comparable<?>> values = state.getValues();
		if (!values.isEmpty()) {
			CompoundTag props = new CompoundTag();
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				Property p = e.getKey();
				props.m_128359_(p.getName(), p.getName((Comparable) e.getValue()));
			}
			tag.m_128365_("Properties", props);
		}
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		if (!tag.contains("Name", Tag.TAG_STRING))
			return Blocks.f_50016_.m_49966_();
		ResourceLocation id = new ResourceLocation(tag.m_128461_("Name"));
		Optional<? extends net.minecraft.core.Holder<Block>> block = blocks.get(ResourceKey.create(Registries.BLOCK, id));
		if (block.isEmpty())
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.get().value().m_49966_();
		if (tag.contains("Properties", Tag.TAG_COMPOUND)) {
			CompoundTag props = tag.m_128469_("Properties");
			for (String key : props.getAllKeys()) {
				Property p = block.get().value().getStateDefinition().getProperty(key);
				if (p != null) {
					Optional<Comparable> v = p.getValue(props.m_128461_(key));
					// A value that does not parse is skipped silently here; the game logs a
					// warning for it.
					if (v.isPresent())
						state = state.m_61124_(p, v.get());
				}
			}
		}
		return state;
	}
}
