// Stand-in for Minecraft 1.21.1
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The game client's start: loads the mod, opens a flat single-player world with one operator player,
// then runs each line of standard input as that player's chat command
public class Main {
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		ServerPlayer player = start().getPlayerList().getPlayers().get(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.trim());
			// The world ticks once per input line, blank lines included, rather than twenty times
			// a second as in the game.
			server.overworld().tick();
		}
	}

	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		// Vanilla content registers itself when these classes load
		List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER, Attributes.MAX_HEALTH, ParticleTypes.END_ROD, CreativeModeTabs.BUILDING_BLOCKS, VillagerProfession.NONE);
		IEventBus modBus = new IEventBus();
		try {
			Class<?> mod = null;
			for (String file : classPathFiles()) {
				if (!file.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(file.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mod = type;
			}
			// Only a constructor taking just the mod bus works here; NeoForge also accepts
			// constructors taking the mod container or the dist.
			mod.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (Map.Entry<ResourceKey<?>, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet())
			modBus.post(new RegisterEvent((ResourceKey) registry.getKey(), registry.getValue()));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Minecraft.getInstance().init(modBus);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.getKey(), tab.getValue().getDisplayItems()));
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			// Each profession starts with five empty trade levels, so listeners see none of the
			// vanilla trades the game passes to VillagerTradesEvent.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			VillagerTrades.TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
		ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		server.getPlayerList().placeNewPlayer(player);
		server.getPlayerList().op(player.getGameProfile());
		return server;
	}

	// Every file in the class path's folders, by its path inside the folder
	public static List<String> classPathFiles() {
		List<String> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI());
					try (Stream<Path> walk = Files.walk(root)) {
						walk.forEach(path -> files.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}
}
