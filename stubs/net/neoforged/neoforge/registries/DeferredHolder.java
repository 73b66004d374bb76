// Stand-in for NeoForge 21.1
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

// Looks its value up in the registry, where registration put it
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the registry up again on every call, where NeoForge binds once and then reuses the
		// holder.
		T value = (T) BuiltInRegistries.REGISTRY.get(ResourceKey.createRegistryKey(key.registry())).get(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	public R value() { return get(); }

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<R> getKey() { return key; }

	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }

	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }

	public int hashCode() { return key.hashCode(); }
}
