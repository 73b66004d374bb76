/*
 * Draws BrownCowEntity with the vanilla cow model baked from ModelLayers.COW, a fixed texture in
 * the chocolate namespace and a shadow radius of 0.5.
 */
package privotro.chocolate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import privotro.chocolate.entity.BrownCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownCowRenderer extends MobRenderer<BrownCowEntity, CowModel<BrownCowEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("chocolate:textures/entities/choccow.png");

	public BrownCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	protected void scale(BrownCowEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales all three axes by the same age scale from the entity, so proportions stay the
		// same while size changes.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(BrownCowEntity entity) {
		return this.entityTexture;
	}
}
