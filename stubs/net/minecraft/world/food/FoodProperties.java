// Stand-in for Minecraft 1.21.1
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, List<PossibleEffect> effects) {
	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() { return effectSupplier.get(); }
	}

	public static class Builder {
		private int nutrition;
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }

		/**
		 * Ignored; Minecraft stores it as saturation.
		 */
		public Builder saturationModifier(float saturationModifier) { return this; }

		/**
		 * Ignored; Minecraft lets such food be eaten when full.
		 */
		public Builder alwaysEdible() { return this; }

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }

		public FoodProperties build() { return new FoodProperties(nutrition, effects); }
	}
}
