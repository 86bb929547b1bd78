/*
 * Client-only mod-bus hooks for the Void Striders curio: they register its model layer and link
 * its item to the renderer that draws it.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.model.ModelVoid_Striders;
import net.mcreator.calamity.client.renderer.VoidStridersRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityModCuriosRenderers {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // Ties the VOID_STRIDERS layer location to the model's body-layer factory, so the renderer
        // can bake the model from that location.
        evt.registerLayerDefinition(CalamityModLayerDefinitions.VOID_STRIDERS,
                ModelVoid_Striders::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Items are already registered by client setup, so get() resolves here.
        CuriosRendererRegistry.register(CalamityModItems.VOID_STRIDERS.get(), VoidStridersRenderer::new);
    }
}
