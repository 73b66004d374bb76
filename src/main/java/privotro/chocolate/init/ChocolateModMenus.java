/*
 * Registers the two menu types under the "chocolate" namespace. IMenuTypeExtension.create gives
 * each type a factory that also receives the opening byte buffer, which is how the menu
 * constructors get the block position they read.
 */
package privotro.chocolate.init;

import privotro.chocolate.world.inventory.BrewingGUIMenu;
import privotro.chocolate.world.inventory.DuplicatorGuiMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "chocolate");
	/**
	 * The constructor reference must match the (id, inventory, buffer) signature that create
	 * expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DuplicatorGuiMenu>> DUPLICATOR_GUI = REGISTRY.register("duplicator_gui", () -> IMenuTypeExtension.create(DuplicatorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrewingGUIMenu>> BREWING_GUI = REGISTRY.register("brewing_gui", () -> IMenuTypeExtension.create(BrewingGUIMenu::new));
}
