/*
 * Registers the geometry of three entity models on the client. Each model's LAYER_LOCATION key is
 * paired with the createBodyLayer factory that builds its mesh.
 */
package privotro.chocolate.init;

import privotro.chocolate.client.model.ModelCustomModel;
import privotro.chocolate.client.model.Modelhorizonfinal;
import privotro.chocolate.client.model.Modelrgolem;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChocolateModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game bakes each layer from its factory. A renderer that asks for a key not
		// registered here finds no layer definition for it.
		event.registerLayerDefinition(Modelrgolem.LAYER_LOCATION, Modelrgolem::createBodyLayer);
		event.registerLayerDefinition(Modelhorizonfinal.LAYER_LOCATION, Modelhorizonfinal::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
