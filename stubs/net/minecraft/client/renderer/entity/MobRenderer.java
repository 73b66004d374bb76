// Stand-in for Minecraft 1.21.1
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, int packedLight) {
		this.scale(entity, poseStack, partialTicks);
		// Passes zero limb swing and head yaw; Minecraft derives them from the mob's movement.
		this.model.setupAnim(entity, 0.0F, 0.0F, entity.tickCount + partialTicks, 0.0F, entity.getXRot());
		Minecraft.getInstance().getTextureManager().bindForSetup(this.getTextureLocation(entity));
		this.model.renderToBuffer(poseStack, null, packedLight, 0, -1);
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {}
}
