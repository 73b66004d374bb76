/*
 * Draws HayGolemEntity with ModelCustomModel, wrapped in AnimatedModel so keyframe animations move
 * its parts, with a shadow radius of 0.5. Each frame the wrapper's setupAnim runs an inner
 * HierarchicalModel over the same root, which resets all parts and plays idle and Walk according
 * to the entity's two animation states, and then the base model's setupAnim runs.
 */
package privotro.chocolate.client.renderer;

import privotro.chocolate.client.model.ModelCustomModel;
import privotro.chocolate.client.model.animations.CustomModelAnimation;
import privotro.chocolate.entity.HayGolemEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HayGolemRenderer extends MobRenderer<HayGolemEntity, ModelCustomModel<HayGolemEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("chocolate:textures/entities/drawing-8.sketchpad.png");

	public HayGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HayGolemEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelCustomModel<HayGolemEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<HayGolemEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(HayGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Both clips play at speed 1 with ageInTicks as the clock; animate applies a clip
				// only while its state is started, so which ones show depends on which states the
				// entity has started.
				this.animate(entity.animationState0, CustomModelAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, CustomModelAnimation.Walk, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(HayGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so whatever pose the base model sets is applied on top of
			// the animated one.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
