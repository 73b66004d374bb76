// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	public record Context(Map<ModelLayerLocation, LayerDefinition> roots) {
		/**
		 * An unknown layer gives a NullPointerException here, not Minecraft's
		 * IllegalArgumentException.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { return this.roots.get(layer).bakeRoot(); }
	}
}
