/*
 * Tests the mod's mobs and effects on the overworld and its first player. Golems are built from
 * redstone blocks with a pumpkin head, mobs are spawned by egg or command and their attributes
 * checked, and potion effects are measured against the player's experience, health, exhaustion and
 * worn chestplate. The instance fields save the player's values when each test instance is
 * created, one per test method under JUnit's default. putThePlayerBack restores them after each
 * test.
 */
package privotro.chocolate.entity;

import static privotro.chocolate.init.ChocolateModEntities.*;
import static privotro.chocolate.init.ChocolateModItems.*;
import static privotro.chocolate.init.ChocolateModMobEffects.*;
import static privotro.chocolate.init.ChocolateModPotions.*;

import privotro.chocolate.init.ChocolateModParticleTypes;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.*;

class MobsTest {
	private static final ServerPlayer PLAYER = Main.start().getPlayerList().getPlayers().get(0);
	private static final ServerLevel LEVEL = PLAYER.serverLevel();
	private final int level = PLAYER.experienceLevel, total = PLAYER.totalExperience, food = PLAYER.getFoodData().getFoodLevel();
	private final float progress = PLAYER.experienceProgress, health = PLAYER.getHealth(), exhaustion = PLAYER.getFoodData().getExhaustionLevel();
	private final ItemStack chest = PLAYER.getInventory().armor.get(2);

	@Test
	void golemBuiltEachWaySpawnsAtItsBodyAndClearsItsBlocks() {
		for (int i = 0; i < 4; i++) {
			// Indexes 2 to 5 of Direction.values() are north, south, west and east, and the golems
			// stand 6 blocks apart on x. The golem must appear at the body block, index 3, and
			// every block of the build, the head included, must be gone.
			List<BlockPos> blocks = golem(new BlockPos(2000 + 6 * i, 66, 0), Direction.values()[2 + i], -1);
			mobs(REDSTONE_GOLEM.get(), blocks.get(3)).get(0).discard();
			assertTrue(blocks.stream().allMatch(pos -> LEVEL.getBlockState(pos).isAir()));
		}
	}

	@Test
	void golemMissingAnyOneBlockSpawnsNothingAndKeepsTheRest() {
		for (int missing = 0; missing < 6; missing++) {
			// Leaves out each of the six body blocks in turn. The head, index 6, is still placed,
			// so only the missing block should be air. The loop then clears every block before the
			// next build.
			List<BlockPos> blocks = golem(new BlockPos(2000 + 6 * missing, 66, 10), Direction.EAST, missing);
			assertTrue(mobs(REDSTONE_GOLEM.get(), blocks.get(3)).isEmpty());
			for (BlockPos pos : blocks) {
				assertEquals(pos == blocks.get(missing), LEVEL.getBlockState(pos).isAir());
				LEVEL.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}

	@Test
	void eggsAndSummonSpawnEachMobAboveTheBlockWithItsAttributes() {
		Item[] eggs = {VOID_FEAR_SPAWN_EGG.get(), BROWN_COW_SPAWN_EGG.get(), HAY_GOLEM_SPAWN_EGG.get(), REDSTONE_GOLEM_SPAWN_EGG.get()};
		EntityType<?>[] types = {VOID_FEAR.get(), BROWN_COW.get(), HAY_GOLEM.get(), REDSTONE_GOLEM.get(), EVENTHORIZON.get()};
		// Rows match types in order: base maximum health, then scale. The event horizon has no
		// egg, so it is spawned as a command would spawn it.
		double[][] healthAndScale = {{40, 1}, {10, 1}, {20, 1}, {3500, 3}, {5000, 4}};
		for (int i = 0; i < 5; i++) {
			// Each mob stands 3 blocks apart on x. It must appear one block above the clicked
			// block, at full health.
			BlockPos pos = new BlockPos(2000 + 3 * i, 63, 20);
			if (i < 4)
				use(eggs[i], pos, Direction.UP);
			else
				types[i].spawn(LEVEL, pos.above(), MobSpawnType.COMMAND);
			LivingEntity mob = (LivingEntity) mobs(types[i], pos.above()).get(0);
			assertEquals(healthAndScale[i][0], mob.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
			assertEquals(healthAndScale[i][1], mob.getAttributeValue(Attributes.SCALE));
			assertEquals(mob.getMaxHealth(), mob.getHealth());
			mob.discard();
		}
	}

	@Test
	void nuclearWasteHurtsTakingXpAndAddingExhaustionOnceEvery21Ticks() {
		drink(NUCLEAR_WASTE, 10);
		tick(1);
		// One tick is enough to take a level (10 to 9) and add 2.1 exhaustion. Health then reads
		// 19 after 21 ticks in total and 18 after 22.
		assertEquals(9, PLAYER.experienceLevel);
		assertEquals(0, PLAYER.experienceProgress, 1e-5);
		// 0.1 of it from radiation_damage.json
		assertEquals(exhaustion + 2.1F, PLAYER.getFoodData().getExhaustionLevel(), 1e-5);
		tick(20);
		assertEquals(19, PLAYER.getHealth());
		tick(1);
		assertEquals(18, PLAYER.getHealth());
	}

	@Test
	void repairingMendsWornArmourUntilTheLevelsRunOut() {
		ItemStack chestplate = new ItemStack(WOODEN_CHESTPLATE.get());
		chestplate.setDamageValue(20);
		PLAYER.getInventory().armor.set(2, chestplate);
		PLAYER.experienceLevel = 1;
		// With one level, a one-tick effect mends 2 points (20 to 18). Two ticks of the potion's
		// effect then bring the damage to 10. With zero levels the effect shows "Out of levels!",
		// is removed, and repairs nothing more.
		PLAYER.addEffect(new MobEffectInstance(REPAIRING, 20, 0));
		tick(1);
		assertEquals(18, chestplate.getDamageValue());
		PLAYER.removeEffect(REPAIRING);
		drink(REPAIRING_POTION, 1);
		tick(2);
		assertEquals(10, chestplate.getDamageValue());
		PLAYER.experienceLevel = 0;
		PLAYER.actionBarMessages.clear();
		tick(1);
		assertEquals("Out of levels!", PLAYER.actionBarMessages.get(0).getString());
		assertFalse(PLAYER.hasEffect(REPAIRING));
		assertEquals(10, chestplate.getDamageValue());
	}

	@Test
	void wineAndWhiteWineIntoxicateWithTheirParticle() {
		for (DeferredHolder<Item, ?> wine : List.of(WINE, WHITE_WINE)) {
			PLAYER.removeEffect(INTOXICATED);
			// Each wine is consumed through finishUsingItem, as if drunk, and the intoxicated
			// effect it applies must use the mod's particle.
			wine.get().finishUsingItem(new ItemStack(wine.get()), LEVEL, PLAYER);
			MobEffectInstance effect = PLAYER.getEffect(INTOXICATED);
			assertEquals(ChocolateModParticleTypes.INTOXICATED_PARTICLE.get(), effect.getEffect().value().createParticleOptions(effect));
		}
		// The tick condition holds on about one tick in 20
		assertTrue(IntStream.range(0, 1000).anyMatch(i -> INTOXICATED.value().shouldApplyEffectTickThisTick(100, 0)));
	}

	@AfterEach
	void putThePlayerBack() {
		// addExhaustion with the difference restores the saved exhaustion, and the difference is
		// negative when a test raised it. The persistent "effect" value is also reset to 0.
		List.of(IRRADIATED, REPAIRING, INTOXICATED).forEach(PLAYER::removeEffect);
		PLAYER.getPersistentData().putDouble("effect", 0);
		PLAYER.experienceLevel = level;
		PLAYER.totalExperience = total;
		PLAYER.experienceProgress = progress;
		PLAYER.setHealth(health);
		PLAYER.getFoodData().setFoodLevel(food);
		PLAYER.getFoodData().addExhaustion(exhaustion - PLAYER.getFoodData().getExhaustionLevel());
		PLAYER.getInventory().armor.set(2, chest);
	}

	// Shoulder, arms, body, legs, pumpkin
	private static List<BlockPos> golem(BlockPos shoulder, Direction face, int missing) {
		// The arms sit clockwise and counter-clockwise of the shoulder and the legs two blocks
		// lower on the same sides. The head is placed in front of the shoulder by using the item
		// on the shoulder's face. Only indexes 0 to 5 are set, skipping index missing, and -1
		// places all six.
		Direction side = face.getClockWise();
		BlockPos legs = shoulder.offset(0, -2, 0);
		List<BlockPos> blocks = List.of(shoulder, shoulder.relative(side), shoulder.relative(side.getOpposite()), shoulder.below(), legs.relative(side), legs.relative(side.getOpposite()), shoulder.relative(face));
		for (int i = 0; i < 6; i++)
			if (i != missing)
				LEVEL.setBlock(blocks.get(i), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// North and west have even ordinals, so they get a carved pumpkin and the other two faces
		// a jack o'lantern, covering both heads.
		use(face.ordinal() % 2 == 0 ? Items.CARVED_PUMPKIN : Items.JACK_O_LANTERN, shoulder, face);
		return blocks;
	}

	private static void use(Item item, BlockPos pos, Direction face) {
		// Puts the item in the main hand for the click and restores the held stack afterwards.
		ItemStack held = PLAYER.getInventory().getSelected();
		PLAYER.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
		item.useOn(new UseOnContext(PLAYER, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
		PLAYER.setItemSlot(EquipmentSlot.MAINHAND, held);
	}

	private static List<Entity> mobs(EntityType<?> type, BlockPos pos) {
		// Matches the mob by its block position, and more than one match fails the test, so a
		// leftover mob from an earlier run is caught.
		List<Entity> mobs = LEVEL.getAllEntities().stream().filter(mob -> mob.getType() == type && BlockPos.containing(mob.position()).equals(pos)).toList();
		assertTrue(mobs.size() < 2);
		return mobs;
	}

	// Drinking copies the potion's effects
	private static void drink(DeferredHolder<Potion, Potion> potion, int levels) {
		// Sets a fixed starting point first: the given level, no progress, and 20 health.
		PLAYER.experienceLevel = levels;
		PLAYER.experienceProgress = 0;
		PLAYER.setHealth(20);
		for (MobEffectInstance effect : potion.get().getEffects())
			PLAYER.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			LEVEL.tick();
	}
}
