// Stand-in for Minecraft 1.21.1
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float exhaustionLevel;

	/**
	 * Ignores saturation, which Minecraft also raises.
	 */
	public void eat(int foodLevelModifier, float saturationLevelModifier) { foodLevel = Math.min(foodLevel + foodLevelModifier, 20); }

	public void eat(FoodProperties foodProperties) { eat(foodProperties.nutrition(), 0); }

	/**
	 * No exhaustion, healing or starving, unlike Minecraft.
	 */
	public void tick(Player player) {}

	public void addExhaustion(float exhaustion) { exhaustionLevel += exhaustion; }

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public boolean needsFood() { return foodLevel < 20; }

	public float getExhaustionLevel() { return exhaustionLevel; }
}
