// Stand-in for Minecraft 1.21.1
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<ResourceLocation, T> byLocation = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		// Only duplicate keys are rejected; Minecraft also throws when the same value is
		// registered twice.
		if (byLocation.putIfAbsent(id.location(), value) != null)
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		byKey.put(id, value);
		byValue.put(value, id.location());
		return new Holder.Reference<>(id, value);
	}

	public T get(ResourceLocation id) { return byLocation.get(id); }

	public ResourceLocation getKey(T value) { return byValue.get(value); }

	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return byKey.entrySet(); }
}
