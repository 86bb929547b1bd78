// Stand-in for the host (Forge eventbus): the event bus interface (MOD bus and MinecraftForge.EVENT_BUS).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an instance its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
