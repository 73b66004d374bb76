/*
 * Gives the intoxicated particle type a client provider from a listener on the mod event bus.
 */
package privotro.chocolate.init;

import privotro.chocolate.client.particle.IntoxicatedParticleParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChocolateModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the provider factory the sprite set loaded for this type, so
		// the particle's textures come from its particle definition.
		event.registerSpriteSet(ChocolateModParticleTypes.INTOXICATED_PARTICLE.get(), IntoxicatedParticleParticle::provider);
	}
}
