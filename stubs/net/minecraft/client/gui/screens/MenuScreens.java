// Stand-in for Minecraft 1.21.1
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

	public static <M extends AbstractContainerMenu> void create(M menu, Inventory inventory, Component title) {
		AbstractContainerScreen<M> screen = ((ScreenConstructor<M, ?>) SCREENS.get(menu.getType())).create(menu, inventory, title);
		// Lays out at a fixed 427 by 240 and renders one frame, instead of opening the screen as
		// the game does.
		screen.init(Minecraft.getInstance(), 427, 240);
		screen.render(new GuiGraphics(Minecraft.getInstance()), 0, 0, 0.0F);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
