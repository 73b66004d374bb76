/*
 * Connects two menu types from ChocolateModMenus to the screen classes that display them on the
 * client. It also declares a small callback interface for screens.
 */
package privotro.chocolate.init;

import privotro.chocolate.client.gui.BrewingGUIScreen;
import privotro.chocolate.client.gui.DuplicatorGuiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChocolateModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The screen constructor is the factory the client calls each time it opens a menu of this
		// type.
		event.register(ChocolateModMenus.DUPLICATOR_GUI.get(), DuplicatorGuiScreen::new);
		event.register(ChocolateModMenus.BREWING_GUI.get(), BrewingGUIScreen::new);
	}

	/**
	 * Lets code push a new state for a named element into a screen. The meaning of elementType and
	 * elementState is left to each implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
