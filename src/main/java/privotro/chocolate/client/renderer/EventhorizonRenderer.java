/*
 * Draws EventhorizonEntity with Modelhorizonfinal, wrapped in AnimatedModel so keyframe animations
 * drive its parts; the shadow radius of 0 gives it no shadow. Each frame the wrapper's setupAnim
 * first has an inner HierarchicalModel reset every part and apply the idle and move animations
 * tied to the entity's two animation states, then runs the base model's setupAnim on the same
 * parts.
 */
package privotro.chocolate.client.renderer;

import privotro.chocolate.client.model.Modelhorizonfinal;
import privotro.chocolate.client.model.animations.horizonfinalAnimation;
import privotro.chocolate.entity.EventhorizonEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EventhorizonRenderer extends MobRenderer<EventhorizonEntity, Modelhorizonfinal<EventhorizonEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("chocolate:textures/entities/stiched_texture.png");

	public EventhorizonRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelhorizonfinal.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation getTextureLocation(EventhorizonEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelhorizonfinal<EventhorizonEntity> {
		private final ModelPart root;
		/**
		 * Reads root through AnimatedModel.this only when called, because this initializer runs
		 * before the constructor body assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EventhorizonEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(EventhorizonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first matters because animate adds to the current pose; without it
				// offsets would pile up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, horizonfinalAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, horizonfinalAnimation.move, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(EventhorizonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
