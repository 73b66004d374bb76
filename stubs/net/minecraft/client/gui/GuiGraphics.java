// Stand-in for Minecraft 1.21.1
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public GuiGraphics(Minecraft minecraft) {}

	/**
	 * Draws nothing, unlike the game; it only binds the texture.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) { Minecraft.getInstance().getTextureManager().bindForSetup(atlasLocation); }
}
