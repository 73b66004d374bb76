// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((holder, value) -> attributes.put(holder.value(), new AttributeInstance(holder, value))); }

	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }

	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute.value()); }

	/**
	 * An attribute the map lacks throws NullPointerException; the game throws
	 * IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> attribute) { return getInstance(attribute).getValue(); }
}
