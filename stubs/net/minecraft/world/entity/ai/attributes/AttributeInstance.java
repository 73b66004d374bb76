// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

// No modifiers or ranges (the game caps max health at 1024)
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) { this.baseValue = baseValue; }

	public double getBaseValue() { return baseValue; }

	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

	public double getValue() { return baseValue; }
}
