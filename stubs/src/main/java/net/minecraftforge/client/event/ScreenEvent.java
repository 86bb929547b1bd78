// Stand-in for the host (Forge 47): screen events posted on MinecraftForge.EVENT_BUS by the client (init, closing).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;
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
		private final List<GuiEventListener> listenerList;
		private final Consumer<GuiEventListener> add;
		private final Consumer<GuiEventListener> remove;

		protected Init(Screen screen, List<GuiEventListener> listenerList, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
			super(screen);
			this.listenerList = listenerList;
			this.add = add;
			this.remove = remove;
		}

		public List<GuiEventListener> getListenersList() {
			return listenerList;
		}

		public void addListener(GuiEventListener listener) {
			add.accept(listener);
		}

		public void removeListener(GuiEventListener listener) {
			remove.accept(listener);
		}

		@Cancelable
		public static class Pre extends Init {
			public Pre(Screen screen, List<GuiEventListener> list, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
				super(screen, list, add, remove);
			}
		}

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> list, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
				super(screen, list, add, remove);
			}
		}
	}

	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}
}
