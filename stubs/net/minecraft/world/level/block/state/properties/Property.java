// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Equal by class, name and values, so two "bites" properties of 0 to 6 are the same property
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public List<T> getPossibleValues() {
		return values;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Property<?> p && p.getClass() == getClass() && p.name.equals(name) && p.values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
