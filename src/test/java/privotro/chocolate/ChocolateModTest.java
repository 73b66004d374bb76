/*
 * Boots the client once, then checks registry by registry that each deferred register holds the
 * expected number of entries and that they are exactly the ids under the "chocolate" namespace in
 * the matching built-in registry. For villager professions only the PROFESSIONS register is
 * checked, not the POI register beside it.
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

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class ChocolateModTest {
	@Test
	void bootPutsEveryRegisterUnderTheModNamespace() {
		// Every assertion reads the built-in registries, so the boot call has to come first.
		Main.start();
		assertRegistered(BuiltInRegistries.BLOCK, ChocolateModBlocks.REGISTRY, 8);
		assertRegistered(BuiltInRegistries.ITEM, ChocolateModItems.REGISTRY, 59);
		assertRegistered(BuiltInRegistries.ENTITY_TYPE, ChocolateModEntities.REGISTRY, 5);
		assertRegistered(BuiltInRegistries.MOB_EFFECT, ChocolateModMobEffects.REGISTRY, 3);
		assertRegistered(BuiltInRegistries.POTION, ChocolateModPotions.REGISTRY, 2);
		assertRegistered(BuiltInRegistries.SOUND_EVENT, ChocolateModSounds.REGISTRY, 16);
		assertRegistered(BuiltInRegistries.PARTICLE_TYPE, ChocolateModParticleTypes.REGISTRY, 1);
		assertRegistered(BuiltInRegistries.CREATIVE_MODE_TAB, ChocolateModTabs.REGISTRY, 1);
		assertRegistered(BuiltInRegistries.MENU, ChocolateModMenus.REGISTRY, 2);
		assertRegistered(BuiltInRegistries.BLOCK_ENTITY_TYPE, ChocolateModBlockEntities.REGISTRY, 2);
		assertRegistered(BuiltInRegistries.VILLAGER_PROFESSION, ChocolateModVillagerProfessions.PROFESSIONS, 1);
	}

	/**
	 * count is the expected number of distinct ids in register, and registry is the built-in
	 * registry those ids should appear in.
	 */
	private static void assertRegistered(Registry<?> registry, DeferredRegister<?> register, int count) {
		// Ids are collected into a set, so any repeated id would count only once.
		Set<ResourceLocation> ids = register.getEntries().stream().map(DeferredHolder::getId).collect(Collectors.toSet());
		assertEquals(count, ids.size());
		// Comparing whole sets catches both directions: entries missing from the game registry and
		// extra "chocolate" ids that did not come from this register.
		assertEquals(ids, registry.keySet().stream().filter(id -> id.getNamespace().equals("chocolate")).collect(Collectors.toSet()));
		// get() on each holder throws if an entry was never bound, which the id comparison alone
		// would not reveal.
		register.getEntries().forEach(DeferredHolder::get);
	}
}
