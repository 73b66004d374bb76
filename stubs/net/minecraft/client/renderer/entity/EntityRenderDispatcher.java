// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) { providers.forEach((entityType, provider) -> this.renderers.put(entityType, provider.create(context))); }

	/**
	 * Ignores x, y and z; Minecraft translates the pose by them before rendering.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, int packedLight) {
		((EntityRenderer<E>) this.renderers.get(entity.getType())).render(entity, rotationYaw, partialTicks, poseStack, packedLight);
	}
}
