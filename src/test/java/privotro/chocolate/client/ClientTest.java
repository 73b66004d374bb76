/*
 * Tests the mod's client side on a ClientLevel built from the registries of Main.start(). The
 * first test creates one entity of each registered mod entity type, ticks the level twice and
 * renders every entity. It then checks that the two animated types have built up animation time
 * and that the intoxicated particle can be created. The second test sets the event horizon's
 * velocity before each tick and checks which of its two animation states is running.
 */
package privotro.chocolate.client;

import privotro.chocolate.entity.EventhorizonEntity;
import privotro.chocolate.entity.HayGolemEntity;
import privotro.chocolate.init.ChocolateModEntities;
import privotro.chocolate.init.ChocolateModParticleTypes;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

class ClientTest {
	@Test
	void bootRendersOneEntityOfEachTypeAndMakesTheParticle() {
		ClientLevel level = new ClientLevel(Main.start().registryAccess());
		// One entity per registry entry, so the count of 5 fails as soon as an entity type is
		// added or removed.
		Entity[] entities = ChocolateModEntities.REGISTRY.getEntries().stream().map(type -> type.get().create(level)).toArray(Entity[]::new);
		assertEquals(5, entities.length);
		for (Entity entity : entities)
			level.addFreshEntity(entity);
		// The animation checks below need accumulated time above zero after these two ticks.
		level.tick();
		level.tick();
		for (Entity entity : entities)
			Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 0.5F, new PoseStack(), 0);
		for (Entity entity : entities) {
			if (entity instanceof EventhorizonEntity horizon)
				assertTrue(horizon.animationState0.getAccumulatedTime() > 0);
			if (entity instanceof HayGolemEntity golem)
				assertTrue(golem.animationState0.getAccumulatedTime() > 0);
		}
		assertNotNull(Minecraft.getInstance().particleEngine.createParticle(ChocolateModParticleTypes.INTOXICATED_PARTICLE.get(), level, 0, 0, 0, 0, 0, 0));
	}

	@Test
	void horizonIdlesOnlyWhileStandingStill() {
		ClientLevel level = new ClientLevel(Main.start().registryAccess());
		EventhorizonEntity horizon = ChocolateModEntities.EVENTHORIZON.get().create(level);
		level.addFreshEntity(horizon);
		assertStates(level, horizon, 0, 0, true);
		assertStates(level, horizon, 0.2, 0, false);
		assertStates(level, horizon, 0, -0.2, false);
		assertStates(level, horizon, 0.2, 0.2, false);
		assertStates(level, horizon, 0, 0, true);
	}

	/**
	 * Exactly one of the two states must be running after a tick. Idle means state 0, and any
	 * horizontal movement means state 1. The test shows that negative z counts as movement, and
	 * that standing still again goes back to idle.
	 */
	private static void assertStates(ClientLevel level, EventhorizonEntity horizon, double x, double z, boolean idle) {
		horizon.setDeltaMovement(x, 0, z);
		level.tick();
		assertEquals(idle, horizon.animationState0.isStarted());
		assertEquals(!idle, horizon.animationState1.isStarted());
	}
}
