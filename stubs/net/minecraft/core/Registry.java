// Stand-in for Minecraft 1.21.1
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Holder.Reference<T> register(ResourceKey<T> key, T value);

	default T get(ResourceKey<T> key) { return get(key.location()); }

	default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }

	default Iterator<T> iterator() { return stream().iterator(); }

	default Stream<T> stream() { return entrySet().stream().map(Map.Entry::getValue); }

	default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		T value = get(key);
		// Builds a fresh reference on each call, while Minecraft returns the one made at
		// registration.
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return registry.register(ResourceKey.create(registry.key(), id), value);
	}
}
