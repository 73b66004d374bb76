/*
 * Registers a job-site point of interest and the villager profession that claims it, in two
 * separate deferred registers. The POI supplier calls get() on the converter block holder, so it
 * only works once that block is registered. In new PoiType(states, 1, 1), one villager at a time
 * may hold the site, with a valid range of 1.
 */
package privotro.chocolate.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "chocolate");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "chocolate");
	// The job site: every state of the antimatter converter
	public static final DeferredHolder<PoiType, PoiType> NUCLEAR_SCIENTIST_POI = POI.register("nuclear_scientist",
			() -> new PoiType(ImmutableSet.copyOf(ChocolateModBlocks.ANTIMATTER_CONVERTER_CHOCO.get().getStateDefinition().getPossibleStates()), 1, 1));
	/**
	 * Both predicates, the held and the acquirable job site, match only the POI above; the empty
	 * sets mean no requested items and no secondary job blocks, and the last argument is the work
	 * sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> NUCLEAR_SCIENTIST = PROFESSIONS.register("nuclear_scientist",
			() -> new VillagerProfession("chocolate:nuclear_scientist", poiType -> poiType.value() == NUCLEAR_SCIENTIST_POI.get(), poiType -> poiType.value() == NUCLEAR_SCIENTIST_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
					ChocolateModSounds.PRIVOTRO_BLOCK_CONVERTER.get()));
}
