// Stand-in for Minecraft 1.21.1
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft minecraft;

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		this.minecraft.getTextureManager().bindForSetup(atlasLocation);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}
}
