// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public void bindForSetup(ResourceLocation path) {
		// Throws on a missing file; Minecraft falls back to its missing-texture image.
		if (TextureManager.class.getResource("/assets/" + path.getNamespace() + "/" + path.getPath()) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
