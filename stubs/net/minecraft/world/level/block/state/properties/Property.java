// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Equal by class and name
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public List<T> getPossibleValues() { return values; }

	public boolean equals(Object o) { return o instanceof Property<?> p && p.getClass() == getClass() && p.name.equals(name); }

	public int hashCode() { return name.hashCode(); }
}
