/*
 * Adds one 32 by 32 image button, with a hover tooltip, to the player's inventory screen and to
 * any screen whose class is simply named "CuriosScreen". The screen-init event records the screen
 * being opened in the static field screen and builds the button into the static list buttons. Each
 * background draw then sets that button's visibility from isButtonShown. Each foreground draw
 * checks the mouse against the button's box to show the tooltip. Closing those screens empties the
 * list, so the next init starts over with a fresh button at index 0.
 */
package net.mcreator.calamity.client;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.network.CalamityModInventoryButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InventoryRenderer {
    /**
     * Fetched when the class loads, and fetched again by each handler if it is still null.
     */
    private static Minecraft mc = Minecraft.m_91087_();
    /**
     * The screen seen most recently; it is never set back to null, so between screens it can still
     * point at the last one.
     */
    private static EffectRenderingInventoryScreen screen = null;
    /**
     * Only index 0 is ever read, so whichever button was added first after the last clear is the
     * one that is shown and clicked.
     */
    private static final List<AbstractWidget> buttons = new ArrayList<>();

    @SubscribeEvent
    public static void openScreen(ScreenEvent.Init.Pre event) {
        // Any screen that shows potion effects qualifies, creative included; initButtons decides
        // later whether the button gets a click listener.
        if (event.getScreen() instanceof EffectRenderingInventoryScreen<?> inventory) {
            if (mc == null)
                mc = Minecraft.m_91087_();
            screen = inventory;

            initButtons(event);
        }
    }

    @SubscribeEvent
    public static void closeScreen(ScreenEvent.Closing event) {
        if (mc == null)
            mc = Minecraft.m_91087_();

        // With f_91072_ null, the list is cleared and the method returns at once, which also keeps
        // the next condition from dereferencing it.
        if (mc != null && mc.f_91072_ == null) {
            buttons.clear();
            return;
        }

        // The screen is found by class name, so the other mod is not needed at compile time; the
        // list is kept only when m_105290_ returns true.
        if ((event.getScreen() instanceof InventoryScreen || event.getScreen().getClass().getSimpleName().equals("CuriosScreen")) && !(mc.f_91072_.m_105290_())) {
            buttons.clear();
        }
        // The creative screen always clears the list, whatever m_105290_ reports.
        if (event.getScreen() instanceof CreativeModeInventoryScreen) {
            buttons.clear();
        }
    }

    @SubscribeEvent
    public static void renderBackground(ContainerScreenEvent.Render.Background event) {
        // Container screens without an effect display leave the button's visibility as it is.
        if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen<?>))
            return;

        if (mc == null)
            mc = Minecraft.m_91087_();
        if (screen == null) {
            screen = ((EffectRenderingInventoryScreen<?>) event.getContainerScreen());
        }

        // In creative, visibility follows m_258017_, so the button can appear and disappear as
        // that value changes from frame to frame.
        boolean shown = isButtonShown();

        if (!buttons.isEmpty()) {
            buttons.get(0).f_93624_ = shown;
        }
    }

    @SubscribeEvent
    public static void renderForeground(ContainerScreenEvent.Render.Foreground event) {
        if (mc == null)
            mc = Minecraft.m_91087_();
        if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen<?>))
            return;

        if (screen == null) {
            screen = ((EffectRenderingInventoryScreen<?>) event.getContainerScreen());
        }

        renderTooltips(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
    }

    private static void initButtons(ScreenEvent.Init.Pre event) {
        // The position given here holds only until the first draw, which moves the button to
        // left+15, top-29. Clicks do nothing unless isButtonShown is true.
        buttons.add(new ImageButton(screen.getGuiLeft() + 140, screen.getGuiTop() + 8, 32, 32, 0, 0, 32, ResourceLocation.parse("calamity:textures/screens/none.png"), 32, 32, e -> {
            // The player's coordinates are cast to int, which truncates toward zero; an x of -3.7
            // is sent as -3, not -4.
            if (isButtonShown()) {
                CalamityMod.PACKET_HANDLER.sendToServer(new CalamityModInventoryButtonMessage(0, (int) mc.f_91074_.m_20185_(), (int) mc.f_91074_.m_20186_(), (int) mc.f_91074_.m_20189_()));
                // The same action also runs at once on the client, using the same id and
                // coordinates that were sent to the server.
                CalamityModInventoryButtonMessage.handleButtonAction(mc.f_91074_, 0, (int) mc.f_91074_.m_20185_(), (int) mc.f_91074_.m_20186_(), (int) mc.f_91074_.m_20189_());
            }
        }) {
            // Moving the button on every draw keeps it pinned to the screen's current left and
            // top, even after those values change.
            @Override
            public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                this.m_252865_(screen.getGuiLeft() + 15);
                this.m_253211_(screen.getGuiTop() - 29);

                if (isButtonShown()) {
                    // The whole 32 by 32 texture, from u and v 0, is stretched over the button's
                    // width and height.
                    guiGraphics.m_280163_(ResourceLocation.parse("calamity:textures/screens/none.png"), this.m_252754_(), this.m_252907_(), 0.0F, 0.0F, this.f_93618_, this.f_93619_, this.f_93618_, this.f_93619_);
                }
            }
        });

        // Only these screens register the button as a listener, so in creative it is built but
        // receives no clicks.
        if (screen instanceof InventoryScreen || isCuriosScreen()) {
            event.addListener(buttons.get(0));
        }
    }

    private static void renderTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The bounds are strict: x runs left+15..left+46 and y top-29..top+2, the 32 by 32 box
        // where the button is drawn.
        if ((screen instanceof InventoryScreen || isCuriosScreen()) && mouseX > screen.getGuiLeft() + 14 && mouseX < screen.getGuiLeft() + 47 && mouseY > screen.getGuiTop() - 30 && mouseY < screen.getGuiTop() + 3) {
            // The text is drawn at the mouse position minus the screen's left and top; with left
            // 100 and mouse x 130, x is 30.
            guiGraphics.m_280557_(mc.f_91062_, Component.m_237115_("invedit.calamity.tooltip_w"), (mouseX - screen.getGuiLeft()), (mouseY - screen.getGuiTop()));
        }
    }

    /**
     * The pattern variable inventory is never read; the match alone returns true.
     */
    private static boolean isButtonShown() {
        if (screen instanceof InventoryScreen inventory) {
            return true;
        } else if (screen instanceof CreativeModeInventoryScreen creativeInventory) {
            return creativeInventory.m_258017_();
        } else if (isCuriosScreen()) {
            return true;
        }

        return false;
    }

    private static boolean isCuriosScreen() {
        // The two exclusions stop an ordinary inventory or creative screen from counting here.
        return screen instanceof EffectRenderingInventoryScreen<?> && !(screen instanceof InventoryScreen) && !(screen instanceof CreativeModeInventoryScreen) && screen.getClass().getSimpleName().equals("CuriosScreen");
    }
}
