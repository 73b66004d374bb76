// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	// The real game falls back to the missing texture; here a missing file is an error.
	public void bindForSetup(ResourceLocation path) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + path.getNamespace() + "/" + path.getPath()) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
