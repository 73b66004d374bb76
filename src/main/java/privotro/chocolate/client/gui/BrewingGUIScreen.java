/*
 * Client screen for BrewingGUIMenu that only draws a fixed background texture; the parent
 * container screen draws the slots and items over it.
 */
package privotro.chocolate.client.gui;

import privotro.chocolate.init.ChocolateModScreens;
import privotro.chocolate.world.inventory.BrewingGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BrewingGUIScreen extends AbstractContainerScreen<BrewingGUIMenu> implements ChocolateModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("chocolate:textures/screens/brewing_gui.png");

	public BrewingGUIScreen(BrewingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The parent class centres the panel with these sizes when it computes leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Passing the panel size as the texture size maps the whole image onto the 176 by 166
		// area, whatever the file's actual pixel size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
