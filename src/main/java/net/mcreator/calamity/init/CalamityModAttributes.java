/*
 * Registers a ranged "adrenaline_modeattribute" under the calamity namespace, attaches it to one
 * entity type through the mod-bus attribute event, and copies its value onto the new player
 * whenever a player entity is cloned.
 */
package net.mcreator.calamity.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "calamity");
	/**
	 * Default 1, bounded to the range 1 to 100.
	 */
	public static final RegistryObject<Attribute> ADRENALINE_MODEATTRIBUTE = REGISTRY.register("adrenaline_modeattribute",
			() -> new RangedAttribute("attribute.calamity.adrenaline_modeattribute", 1, 1, 100).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, ADRENALINE_MODEATTRIBUTE.get());
	}

	/**
	 * Clone is a game event, not a mod-lifecycle one, so this nested listener uses the default bus
	 * while the outer class uses the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// The new player is a fresh entity, so without this copy it would start again from the
			// default of 1.
			newPlayer.m_21051_(CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get())
					.m_22100_(oldPlayer.m_21051_(CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get()).m_22115_());
		}
	}
}
