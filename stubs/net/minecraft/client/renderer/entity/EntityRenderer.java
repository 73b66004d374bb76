// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * Empty here; Minecraft's draws the name tag when it should show.
	 */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, int packedLight) {}
}
