// Stand-in for Minecraft 1.21.1
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected int imageWidth, imageHeight, leftPos, topPos;

	/**
	 * Stores nothing and leaves the image size at 0 by 0, where the game's default is 176 by 166.
	 */
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {}

	public void init(Minecraft minecraft, int width, int height) {
		this.leftPos = (width - this.imageWidth) / 2;
		this.topPos = (height - this.imageHeight) / 2;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { this.renderBg(guiGraphics, partialTick, mouseX, mouseY); }

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
