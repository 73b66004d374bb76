// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	public S any() { return states.values().iterator().next(); }

	public List<S> getPossibleStates() { return List.copyOf(states.values()); }

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> add(Property<?>... properties) {
			// Duplicates are accepted here, where the game's builder rejects a repeated property
			// name.
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			StateDefinition<O, S> definition = new StateDefinition<>();
			List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
			for (Property<?> property : properties)
				combos = combos.stream().flatMap(combo -> property.getPossibleValues().stream().map(value -> {
					Map<Property<?>, Comparable<?>> values = new HashMap<>(combo);
					values.put(property, value);
					return values;
				})).toList();
			combos.forEach(values -> definition.states.put(values, factory.apply(owner, values)));
			return definition;
		}
	}
}
