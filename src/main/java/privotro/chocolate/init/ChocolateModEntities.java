/*
 * Registers five entity types under the "chocolate" namespace through one deferred register, then
 * supplies each type's attribute set when the mod bus fires attribute creation. Each holder comes
 * from the private register helper, which only builds the type when the registry calls its
 * supplier. registerAttributes resolves those holders with get(), so it relies on the entity types
 * already being registered when the attribute event arrives.
 */
package privotro.chocolate.init;

import privotro.chocolate.entity.BrownCowEntity;
import privotro.chocolate.entity.EventhorizonEntity;
import privotro.chocolate.entity.HayGolemEntity;
import privotro.chocolate.entity.RedstoneGolemEntity;
import privotro.chocolate.entity.VoidFearEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting routes registerAttributes to the mod's own event bus, where attribute
 * creation is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ChocolateModEntities {
	/**
	 * This field must stay above the holders: static fields initialise in textual order, and
	 * register() reads REGISTRY, so moving it below would make register() run against a null
	 * field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "chocolate");
	/**
	 * sized takes width then height in blocks, so this mob's hitbox is 0.6 wide and 2.9 tall; the
	 * MONSTER category groups it with hostile mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoidFearEntity>> VOID_FEAR = register("void_fear", EntityType.Builder.<VoidFearEntity>of(VoidFearEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<EventhorizonEntity>> EVENTHORIZON = register("eventhorizon", EntityType.Builder.<EventhorizonEntity>of(EventhorizonEntity::new, MobCategory.MONSTER).sized(1.5f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrownCowEntity>> BROWN_COW = register("brown_cow", EntityType.Builder.<BrownCowEntity>of(BrownCowEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HayGolemEntity>> HAY_GOLEM = register("hay_golem", EntityType.Builder.<HayGolemEntity>of(HayGolemEntity::new, MobCategory.CREATURE).sized(0.8f, 1.6f));
	/**
	 * MISC puts this golem outside the monster and creature categories, unlike the other four
	 * types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneGolemEntity>> REDSTONE_GOLEM = register("redstone_golem", EntityType.Builder.<RedstoneGolemEntity>of(RedstoneGolemEntity::new, MobCategory.MISC).sized(1.4f, 2.7f));

	/**
	 * The builder is captured by the lambda and build is called only when the registry resolves
	 * the supplier, with the same name as the registry path; the cast only narrows the generic
	 * type.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the five holders gets exactly one put here, pairing the type with its class's
		// attribute builder; a new living entity type needs its own line.
		event.put(VOID_FEAR.get(), VoidFearEntity.createAttributes().build());
		event.put(EVENTHORIZON.get(), EventhorizonEntity.createAttributes().build());
		event.put(BROWN_COW.get(), BrownCowEntity.createAttributes().build());
		event.put(HAY_GOLEM.get(), HayGolemEntity.createAttributes().build());
		event.put(REDSTONE_GOLEM.get(), RedstoneGolemEntity.createAttributes().build());
	}
}
