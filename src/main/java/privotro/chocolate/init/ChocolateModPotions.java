/*
 * Registers two potions in the "chocolate" namespace, each applying one effect from
 * ChocolateModMobEffects.
 */
package privotro.chocolate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "chocolate");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second, and amplifier 1 is level II. The
	 * false/true flags make the effect non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> REPAIRING_POTION = REGISTRY.register("repairing_potion", () -> new Potion(new MobEffectInstance[]{new MobEffectInstance(ChocolateModMobEffects.REPAIRING, 3600, 1, false, true)}));
	/**
	 * Same duration and flags; amplifier 2 gives level III.
	 */
	public static final DeferredHolder<Potion, Potion> NUCLEAR_WASTE = REGISTRY.register("nuclear_waste", () -> new Potion(new MobEffectInstance[]{new MobEffectInstance(ChocolateModMobEffects.IRRADIATED, 3600, 2, false, true)}));
}
