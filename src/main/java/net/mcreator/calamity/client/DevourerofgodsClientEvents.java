/*
 * Client-side Forge bus handler that overrides the fog colour while a Devourer of Gods head is
 * near the local player. Each fog event first calls updateMode, which runs the entity search on
 * only one call in five and keeps its result in a static field. onFogColor then maps that field to
 * one of three fixed RGB triples.
 */
package net.mcreator.calamity.client;

import java.util.List;

import net.mcreator.calamity.entity.DevourerofgodsheadEntity;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tints the fog colour by the behaviour mode of a nearby Devourer of Gods.
 * The mode is looked up again on every fifth fog colour event.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "calamity")
public class DevourerofgodsClientEvents {

    /**
     * Set to 0 whenever a lookup finds no head or the client has no level or player.
     */
    private static int cachedMode = 0;
    /**
     * Counts the fog events since the last lookup: calls 1 to 4 return early, and call 5 resets
     * the count to 0 and searches.
     */
    private static int checkTimer = 0;

    private static void updateMode() {
        checkTimer++;
        if (checkTimer < 5) return;
        checkTimer = 0;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            // Searches the player's bounding box grown by 256 blocks on every side; if several
            // heads are found, only the first one in the list sets the mode.
            List<DevourerofgodsheadEntity> list = mc.f_91073_.m_45976_(
                    DevourerofgodsheadEntity.class,
                    mc.f_91074_.m_20191_().m_82400_(256)
            );
            cachedMode = list.isEmpty() ? 0 : list.get(0).getBehaviorMode();
        } else {
            cachedMode = 0;
        }
    }

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        updateMode();

        // A mode that matches none of the three constants leaves the event's colour untouched.
        if (cachedMode == DevourerofgodsheadEntity.MODE_ATTACK) {
            // Mode 1: blue
            event.setRed(0.05f);
            event.setGreen(0.2f);
            event.setBlue(0.8f);
        } else if (cachedMode == DevourerofgodsheadEntity.MODE_BLACK) {
            // Mode 2: purple
            event.setRed(0.4f);
            event.setGreen(0.0f);
            event.setBlue(0.6f);
        } else if (cachedMode == DevourerofgodsheadEntity.MODE_DASH) {
            // Mode 3: almost black
            event.setRed(0.01f);
            event.setGreen(0.0f);
            event.setBlue(0.02f);
        }
    }
}
