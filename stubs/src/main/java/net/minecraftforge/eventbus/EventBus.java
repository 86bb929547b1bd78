// Stand-in for the host (Forge eventbus): delivers a posted event, in registration order, to every listener whose type it is an instance of.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			m.setAccessible(true);
			Object self = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, self, e)));
		}
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, e -> consumer.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, and none runs after a cancel;
		// Forge orders by priority and still calls listeners that receive canceled events.
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (l.type.isInstance(event))
				l.call.accept(event);
		}
		return event.isCanceled();
	}
}
