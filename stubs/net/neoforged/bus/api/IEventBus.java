// Stand-in for NeoForge 21.1
package net.neoforged.bus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

// The interface and its one implementation in one: listeners are called in order for every event of their type
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}

	// Registers the static @SubscribeEvent methods of a class, each on the type of its one parameter
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		// An instance throws ClassCastException here, unlike NeoForge, which registers its
		// non-static methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			method.setAccessible(true);
			addListener((Class<Event>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	public <T extends Event> T post(T event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		return event;
	}
}
