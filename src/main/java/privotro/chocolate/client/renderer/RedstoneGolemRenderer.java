/*
 * Renderer for RedstoneGolemEntity that draws a Modelrgolem, baked from that class's layer
 * location, with one fixed texture.
 */
package privotro.chocolate.client.renderer;

import privotro.chocolate.client.model.Modelrgolem;
import privotro.chocolate.entity.RedstoneGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneGolemRenderer extends MobRenderer<RedstoneGolemEntity, Modelrgolem<RedstoneGolemEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("chocolate:textures/entities/redstone_golem.png");

	public RedstoneGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the radius of the entity's ground shadow.
		super(context, new Modelrgolem<RedstoneGolemEntity>(context.bakeLayer(Modelrgolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedstoneGolemEntity entity) {
		// Every golem gets the same texture regardless of its state.
		return this.entityTexture;
	}
}
