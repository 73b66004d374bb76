/*
 * Mod entry point built by the loader for the mod id "chocolate"; its constructor attaches each
 * deferred register from the init classes to the mod event bus, so the sounds, blocks, items,
 * entities, menus and other entries they hold are created when the registry events fire.
 */
package privotro.chocolate;

import privotro.chocolate.init.ChocolateModBlockEntities;
import privotro.chocolate.init.ChocolateModBlocks;
import privotro.chocolate.init.ChocolateModEntities;
import privotro.chocolate.init.ChocolateModItems;
import privotro.chocolate.init.ChocolateModMenus;
import privotro.chocolate.init.ChocolateModMobEffects;
import privotro.chocolate.init.ChocolateModParticleTypes;
import privotro.chocolate.init.ChocolateModPotions;
import privotro.chocolate.init.ChocolateModSounds;
import privotro.chocolate.init.ChocolateModTabs;
import privotro.chocolate.init.ChocolateModVillagerProfessions;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("chocolate")
public class ChocolateMod {
	/**
	 * Each register must be attached here, during construction; one attached after the registry
	 * events have fired would leave its entries unregistered.
	 */
	public ChocolateMod(IEventBus modEventBus) {
		ChocolateModSounds.REGISTRY.register(modEventBus);
		ChocolateModBlocks.REGISTRY.register(modEventBus);
		ChocolateModBlockEntities.REGISTRY.register(modEventBus);
		ChocolateModItems.REGISTRY.register(modEventBus);
		ChocolateModEntities.REGISTRY.register(modEventBus);
		ChocolateModTabs.REGISTRY.register(modEventBus);
		ChocolateModPotions.REGISTRY.register(modEventBus);
		ChocolateModMobEffects.REGISTRY.register(modEventBus);
		ChocolateModParticleTypes.REGISTRY.register(modEventBus);
		ChocolateModMenus.REGISTRY.register(modEventBus);
		ChocolateModVillagerProfessions.POI.register(modEventBus);
		ChocolateModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}
}
