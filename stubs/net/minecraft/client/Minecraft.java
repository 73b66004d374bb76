// Stand-in for Minecraft 1.21.1
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final TextureManager textureManager = new TextureManager();
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() { return instance; }

	public void init(IEventBus modBus) {
		// Only the cow and zombie layers exist here, each with an empty mesh, whereas the game
		// registers every vanilla layer.
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(Map.of(ModelLayers.COW, LayerDefinition.create(new MeshDefinition(), 64, 32), ModelLayers.ZOMBIE, LayerDefinition.create(new MeshDefinition(), 64, 64)));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		this.entityRenderDispatcher = new EntityRenderDispatcher(providers, new EntityRendererProvider.Context(roots));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	public TextureManager getTextureManager() { return this.textureManager; }

	public EntityRenderDispatcher getEntityRenderDispatcher() { return this.entityRenderDispatcher; }
}
