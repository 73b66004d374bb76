// Stand-in for Minecraft 1.21.1
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceKey<T> key) { return unwrapKey().map(key::equals).orElse(false); }

	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }

	// Equal to any holder of the same key, a deferred one too
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }

		/**
		 * Holders with the same key are equal here; Minecraft's references compare by identity.
		 */
		public boolean equals(Object o) { return o == this || key != null && o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }

		public int hashCode() { return key == null ? System.identityHashCode(this) : key.hashCode(); }
	}
}
