// Stand-in for the host (Forge 47): screen events posted on MinecraftForge.EVENT_BUS by the client (init, closing).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.Consumer;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public abstract static class Init extends ScreenEvent {
		private final Consumer<GuiEventListener> add;

		protected Init(Screen screen, Consumer<GuiEventListener> add) {
			super(screen);
			this.add = add;
		}

		/**
		 * Only adding is offered; Forge's Init event also lets a handler remove listeners from the
		 * screen.
		 */
		public void addListener(GuiEventListener listener) {
			add.accept(listener);
		}

		@Cancelable
		public static class Pre extends Init {
			public Pre(Screen screen, Consumer<GuiEventListener> add) {
				super(screen, add);
			}
		}

		public static class Post extends Init {
			public Post(Screen screen, Consumer<GuiEventListener> add) {
				super(screen, add);
			}
		}
	}

	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}
}
