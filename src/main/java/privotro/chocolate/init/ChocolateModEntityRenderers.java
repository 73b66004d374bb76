/*
 * Binds five entity types from ChocolateModEntities to the renderer classes that draw them on the
 * client. It does this from a mod-bus event listener that is loaded only on the client dist. The
 * renderer constructors are handed over as factories, and the game calls them with its own
 * renderer context.
 */
package privotro.chocolate.init;

import privotro.chocolate.client.renderer.BrownCowRenderer;
import privotro.chocolate.client.renderer.EventhorizonRenderer;
import privotro.chocolate.client.renderer.HayGolemRenderer;
import privotro.chocolate.client.renderer.RedstoneGolemRenderer;
import privotro.chocolate.client.renderer.VoidFearRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChocolateModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered when this client event fires, so get() returns the
		// type here. An entity type left out of this method has no renderer bound on the client.
		event.registerEntityRenderer(ChocolateModEntities.VOID_FEAR.get(), VoidFearRenderer::new);
		event.registerEntityRenderer(ChocolateModEntities.EVENTHORIZON.get(), EventhorizonRenderer::new);
		event.registerEntityRenderer(ChocolateModEntities.BROWN_COW.get(), BrownCowRenderer::new);
		event.registerEntityRenderer(ChocolateModEntities.HAY_GOLEM.get(), HayGolemRenderer::new);
		event.registerEntityRenderer(ChocolateModEntities.REDSTONE_GOLEM.get(), RedstoneGolemRenderer::new);
	}
}
