// Stand-in for Minecraft 1.21.1
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	private void add(int foodLevel, float saturationLevel) {
		this.foodLevel = Math.max(0, Math.min(foodLevel + this.foodLevel, 20));
		this.saturationLevel = Math.max(0.0F, Math.min(saturationLevel + this.saturationLevel, this.foodLevel));
	}

	public void eat(int foodLevelModifier, float saturationLevelModifier) {
		add(foodLevelModifier, foodLevelModifier * saturationLevelModifier * 2.0F);
	}

	public void eat(FoodProperties foodProperties) {
		add(foodProperties.nutrition(), foodProperties.saturation());
	}

	public void tick(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}
}
