/*
 * Renderer for VoidFearEntity that reuses the vanilla zombie layer in a humanoid model, so its
 * single texture must follow the humanoid skin layout.
 */
package privotro.chocolate.client.renderer;

import privotro.chocolate.entity.VoidFearEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidFearRenderer extends MobRenderer<VoidFearEntity, HumanoidModel<VoidFearEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("chocolate:textures/entities/void_fear.png");

	public VoidFearRenderer(EntityRendererProvider.Context context) {
		// The 0.5 sets the shadow radius under the entity.
		super(context, new HumanoidModel<VoidFearEntity>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VoidFearEntity entity) {
		return this.entityTexture;
	}
}
