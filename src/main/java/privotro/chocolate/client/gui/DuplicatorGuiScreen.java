/*
 * Client screen for DuplicatorGuiMenu, the menu the antimatter converter opens, drawing a single
 * background image behind the slots that the parent screen renders.
 */
package privotro.chocolate.client.gui;

import privotro.chocolate.init.ChocolateModScreens;
import privotro.chocolate.world.inventory.DuplicatorGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DuplicatorGuiScreen extends AbstractContainerScreen<DuplicatorGuiMenu> implements ChocolateModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("chocolate:textures/screens/duplicator_gui.png");

	public DuplicatorGuiScreen(DuplicatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Nothing on this screen reacts to element state, so these updates are dropped.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The whole texture is stretched over the panel, because the texture size given equals the
		// 176 by 166 draw region.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
