/*
 * Declares the mod's sound events in the "chocolate" namespace through a NeoForge
 * DeferredRegister. Each constant is a DeferredHolder whose supplier builds a variable-range
 * SoundEvent only when the sound registry fires, so nothing is created when the class loads.
 * REGISTRY has to be registered with the mod event bus before any holder is filled, and a holder's
 * get() is usable only after that.
 */
package privotro.chocolate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModSounds {
	/**
	 * Every name passed to register becomes chocolate:<name>. Each supplier also builds its own
	 * ResourceLocation with the namespace and path typed a second time, so when a sound is added
	 * or renamed, the register name and the location string must be kept identical.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "chocolate");
	/**
	 * A variable-range event has no fixed hearing distance. At volume 1.0 or below it is heard
	 * over 16 blocks, and above that over 16 times the volume, so playing it at volume 2.0 reaches
	 * 32 blocks. Dots are allowed in the path because ResourceLocation paths accept lowercase
	 * letters, digits, '_', '-', '.' and '/'.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_GEIGER_EFFECT = REGISTRY.register("privotro.geiger.effect", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.geiger.effect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_MUSIC_HERO = REGISTRY.register("privotro.music.hero", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.music.hero")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_MUSIC_VSASGORE = REGISTRY.register("privotro.music.vsasgore", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.music.vsasgore")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_TEST_BIRD = REGISTRY.register("privotro.test.bird", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.test.bird")));
	/**
	 * Entries too long for one line are wrapped but follow the same pattern, with the registered
	 * name and the location path written as the same string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_VOID_ENTITY_SCREAM = REGISTRY.register("privotro.void.entity.scream",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.void.entity.scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_VOID_ENTITY_SCREAMNEW = REGISTRY.register("privotro.void.entity.screamnew",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.void.entity.screamnew")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_BLOCK_CONVERTER = REGISTRY.register("privotro.block.converter",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.block.converter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_HORIZON_HURT = REGISTRY.register("privotro.entity.horizon.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.horizon.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_HORIZONIDLE = REGISTRY.register("privotro.entity.horizonidle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.horizonidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_REDSTONEGOLEM_HURT = REGISTRY.register("privotro.entity.redstonegolem.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.redstonegolem.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_REDSTONEGOLEM_DIE = REGISTRY.register("privotro.entity.redstonegolem.die",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.redstonegolem.die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_REDSTONEGOLEM_WALK = REGISTRY.register("privotro.entity.redstonegolem.walk",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.redstonegolem.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_ENTITY_REDSTONEGOLEM_IDLE = REGISTRY.register("privotro.entity.redstonegolem.idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.entity.redstonegolem.idle")));
	/**
	 * The list closes with three more entries in the same pattern. Each holder is public and
	 * static, so other classes can fetch its SoundEvent with get() once registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_DISC_ANOTHERCUP = REGISTRY.register("privotro.disc.anothercup",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.disc.anothercup")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_DISC_BLOODSONATA = REGISTRY.register("privotro.disc.bloodsonata",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.disc.bloodsonata")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIVOTRO_DISC_RAGDOLL = REGISTRY.register("privotro.disc.ragdoll",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chocolate", "privotro.disc.ragdoll")));
}
