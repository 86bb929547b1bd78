/*
 * Supplies the geometry for ten model layers on the client. When the mod event bus fires
 * RegisterLayerDefinitions, each model class's LAYER_LOCATION key is paired with its static
 * createBodyLayer factory. The game calls these factories while loading models, and renderers
 * later bake models by the same keys, so a model class left out of this list has no layer to bake.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.model.ModelAbyssalSoul;
import net.mcreator.calamity.client.model.ModelPurity_Projection;
import net.mcreator.calamity.client.model.ModelSolar_Flare_armor;
import net.mcreator.calamity.client.model.ModelVoid_Striders;
import net.mcreator.calamity.client.model.Modelenchanted_nightcrawler;
import net.mcreator.calamity.client.model.Modellaser_attack;
import net.mcreator.calamity.client.model.Modelstar_stream_beam;
import net.mcreator.calamity.client.model.Modelterratomere_projectiles;
import net.mcreator.calamity.client.model.Modeltriactis_true_paladinian_mage_hammerof_might;
import net.mcreator.calamity.client.model.triactis_true_paladinian_mage_hammerof_might;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to the client because layer definitions only feed rendering, and subscribed on the
 * mod bus because RegisterLayerDefinitions is a mod-bus startup event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CalamityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(triactis_true_paladinian_mage_hammerof_might.LAYER_LOCATION, triactis_true_paladinian_mage_hammerof_might::createBodyLayer);
		event.registerLayerDefinition(Modelenchanted_nightcrawler.LAYER_LOCATION, Modelenchanted_nightcrawler::createBodyLayer);
		event.registerLayerDefinition(Modelterratomere_projectiles.LAYER_LOCATION, Modelterratomere_projectiles::createBodyLayer);
		event.registerLayerDefinition(Modellaser_attack.LAYER_LOCATION, Modellaser_attack::createBodyLayer);
		event.registerLayerDefinition(Modelstar_stream_beam.LAYER_LOCATION, Modelstar_stream_beam::createBodyLayer);
		event.registerLayerDefinition(ModelSolar_Flare_armor.LAYER_LOCATION, ModelSolar_Flare_armor::createBodyLayer);
		// Registered apart from triactis_true_paladinian_mage_hammerof_might above; each call uses
		// the LAYER_LOCATION field of its own class.
		event.registerLayerDefinition(Modeltriactis_true_paladinian_mage_hammerof_might.LAYER_LOCATION, Modeltriactis_true_paladinian_mage_hammerof_might::createBodyLayer);
		event.registerLayerDefinition(ModelAbyssalSoul.LAYER_LOCATION, ModelAbyssalSoul::createBodyLayer);
		event.registerLayerDefinition(ModelPurity_Projection.LAYER_LOCATION, ModelPurity_Projection::createBodyLayer);
		event.registerLayerDefinition(ModelVoid_Striders.LAYER_LOCATION, ModelVoid_Striders::createBodyLayer);
	}
}
