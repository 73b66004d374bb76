// Stand-in for Minecraft 1.21.1
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final TextureManager textureManager = new TextureManager();
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() {
		return instance;
	}

	// Called once by the boot: the client's registration events on the mod bus, in the real order.
	public void init(IEventBus modBus) {
		Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(roots));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		this.entityRenderDispatcher = new EntityRenderDispatcher(new EntityModelSet(roots));
		modBus.post(new RegisterParticleProvidersEvent(this.particleEngine));
		modBus.post(new RegisterMenuScreensEvent());
	}

	public TextureManager getTextureManager() {
		return this.textureManager;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return this.entityRenderDispatcher;
	}
}
