/*
 * Sends /chocolate commands through the server's dispatcher, either as the first connected player
 * or as temporary "Guest" players. The chat lines each player receives are compared with exact
 * strings that carry § formatting codes. Brown cows are spawned at y 64, z 0.5 and counted in a
 * box centred on x and z 0.5. The server, level and player are shared, so every test removes its
 * guests, cows, blocks and teleports in finally blocks.
 */
package privotro.chocolate.command;

import privotro.chocolate.entity.BrownCowEntity;
import privotro.chocolate.init.ChocolateModEntities;

import com.mojang.authlib.GameProfile;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

class ChocolatecmdCommandTest {
	static final MinecraftServer server = Main.start();
	static final ServerLevel level = server.overworld();
	static final ServerPlayer player = server.getPlayerList().getPlayers().get(0);
	/**
	 * C is the gold "[Chocolate]" tag followed by a yellow code, the prefix of most success
	 * replies.
	 */
	static final String NAME = player.getGameProfile().getName(), C = "§6[Chocolate] §e", COW = "chocolate:brown_cow";

	/**
	 * Clears the player's recorded chat first, so the result holds only the lines this command
	 * produced, in order.
	 */
	static List<String> run(ServerPlayer who, String line) {
		who.chatMessages.clear();
		server.getCommands().performPrefixedCommand(who.createCommandSourceStack(), line);
		return who.chatMessages.stream().map(Component::getString).toList();
	}

	/**
	 * Joins the lines with newlines, giving "" when the command sent nothing.
	 */
	static String say(String line) {
		return String.join("\n", run(player, line));
	}

	/**
	 * Each guest gets a random UUID but the name "Guest", so commands can find it by that name. It
	 * is placed into the player list only after being moved.
	 */
	static ServerPlayer guest(double x) {
		ServerPlayer guest = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Guest"));
		guest.teleportTo(x, 64, 0.5);
		server.getPlayerList().placeNewPlayer(guest);
		return guest;
	}

	/**
	 * Removes the guest from the live player list and discards the entity.
	 */
	static void remove(ServerPlayer guest) {
		server.getPlayerList().getPlayers().remove(guest);
		guest.discard();
	}

	static BrownCowEntity cow(double x) {
		BrownCowEntity cow = ChocolateModEntities.BROWN_COW.get().create(level);
		cow.moveTo(x, 64, 0.5, 0, 0);
		level.addFreshEntity(cow);
		return cow;
	}

	/**
	 * The box spans y 60 to 70 and x and z of 0.5 ± radius, so cows(5) covers x and z from -4.5 to
	 * 5.5.
	 */
	static int cows(double radius) {
		return level.getEntities(ChocolateModEntities.BROWN_COW.get(), new AABB(0.5 - radius, 60, 0.5 - radius, 0.5 + radius, 70, 0.5 + radius), e -> true).size();
	}

	@Test
	void statusCoordAndBiomeAnswerAndTheQuerySeesABiomeChange() {
		ServerPlayer guest = guest(0.5);
		String biome = C + "You are currently standing in biome: §bminecraft:";
		try {
			assertEquals("§6[Chocolate]§a Mod is currently ON and fully functional!", say("/chocolate"));
			assertEquals(C + "Your coordinates: §aX: 0.5, Y: 64.0, Z: 0.5", say("/chocolate coord"));
			String told = "§6[Chocolate] §b" + NAME + " §eCoordinates: §aX: 0.5, Y: 64.0, Z: 0.5";
			assertEquals(told, say("/chocolate coord tell"));
			// "coord tell" sends the same line to other players as well, so it is the guest's
			// first message.
			assertEquals(told, guest.chatMessages.get(0).getString());
			assertEquals(biome + "plains", say("/chocolate biome"));
			// The biome change replies with nothing. Running it again in the finally block, then
			// checking after that block, shows plains are restored for later tests.
			assertEquals("", say("/chocolate biome change ~-1 ~-1 ~-1 ~1 ~1 ~1 minecraft:desert"));
			assertEquals(biome + "desert", say("/chocolate biome"));
		} finally {
			say("/chocolate biome change ~-1 ~-1 ~-1 ~1 ~1 ~1 minecraft:plains");
			remove(guest);
		}
		assertEquals(biome + "plains", say("/chocolate biome"));
	}

	@Test
	void spawnPutsMobsInTheSquareAndKillDiscardsAtMostNumber() {
		// "kill" removes at most the given number. Two of the three cows are cleared, then a limit
		// of 500 reports only the 1 that is left.
		assertEquals(C + "Successfully spawned §b3 §eentities within a §35 §eblock radius.", say("/chocolate spawn " + COW + " 3 5"));
		assertEquals(3, cows(5));
		assertEquals(C + "Successfully cleared §c2 §eentities within a §310 §eblock radius.", say("/chocolate kill " + COW + " 2 10"));
		assertEquals(1, cows(10));
		assertEquals(C + "Successfully cleared §c1 §eentities within a §310 §eblock radius.", say("/chocolate kill " + COW + " 500 10"));
		assertEquals(0, cows(10));
	}

	@Test
	void replaceSwapsEachMatchingBlockOfTheCube() {
		// A radius of 1 means the 3×3×3 cube around the player's block. Nine of its blocks are
		// stone, including (-1, 63, 1), and the second replace turns them back.
		assertEquals(C + "Replaced §b9 §eblocks.", say("/chocolate replace minecraft:stone 1 minecraft:cake"));
		assertTrue(level.getBlockState(new BlockPos(-1, 63, 1)).is(Blocks.CAKE));
		assertEquals(C + "Replaced §b9 §eblocks.", say("/chocolate replace minecraft:cake 1 minecraft:stone"));
		assertTrue(level.getBlockState(new BlockPos(-1, 63, 1)).is(Blocks.STONE));
	}

	@Test
	void runasotherRunsTheLineAsThatPlayerAtLevel4() {
		ServerPlayer guest = guest(5.5);
		try {
			// randomtp with range 1 run as the guest leaves it at y 65 and sends the guest no
			// chat. The reply goes to the player who ran runasother.
			assertEquals(C + "Executed command as §bGuest", say("/chocolate runasother Guest /chocolate randomtp 1"));
			assertEquals(65, guest.getY());
			assertEquals(List.of(), guest.chatMessages);
			// The position counts from the start of the inner line "chocolate bogus": "chocolate "
			// is 10 characters, so 10 is where "bogus" begins.
			assertEquals("§cCommand failed: Incorrect argument for command at position 10: chocolate <--[HERE]", say("/chocolate runasother @p chocolate bogus"));
		} finally {
			remove(guest);
		}
	}

	@Test
	void mobControlsWorkOnAMobAndRefuseANonMob() {
		BrownCowEntity cow = cow(3.5);
		String id = cow.getUUID().toString();
		try {
			// The cow is chosen by its UUID string. The second half checks that a player given
			// where a mob is needed, as the target's attacker or for toggleai, is refused with a
			// message.
			assertEquals(C + "Forced §b" + cow.getName().getString() + " §eto target §a" + NAME, say("/chocolate target " + id + " @s"));
			assertSame(player, cow.getTarget());
			assertEquals("§6[Chocolate] AI: §cDisabled", say("/chocolate toggleai @e[type=" + COW + "]"));
			assertTrue(cow.isNoAi());
			cow.setDeltaMovement(1, 1, 1);
			assertEquals("§6[Chocolate] §bEntity frozen.", say("/chocolate freeze " + id));
			assertEquals("(0.0, 0.0, 0.0)", cow.getDeltaMovement().toString());
			// Freezing zeroes velocity, turns gravity off and stores a ChocolateFrozen byte of 1
			// in the entity's persistent data.
			assertTrue(cow.isNoGravity() && cow.getPersistentData().getByte("ChocolateFrozen") == 1);
			String info = say("/chocolate inspect " + id);
			assertTrue(info.contains("§eUUID: §f" + id) && info.contains("§eAI Disabled: §ftrue") && info.contains("§eCurrent Target: §f" + NAME), info);
			assertEquals("§cSelected entity is not a mob.", say("/chocolate target @s " + id));
			assertEquals("§cEntity is not a mob.", say("/chocolate toggleai " + NAME));
		} finally {
			cow.discard();
		}
	}

	@Test
	void randomtpPutsThePlayerOnTheSurfaceAndTheConsoleIsRefused() {
		Vec3 start = player.position();
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		try {
			assertEquals(C + "Teleported randomly.", say("/chocolate randomtp 20"));
			// Range 20 keeps the new x and z within 20 blocks of the start. The landing y of 65 is
			// the same one the runasother test sees.
			assertTrue(Math.abs(player.getX() - start.x) <= 20 && Math.abs(player.getZ() - start.z) <= 20 && player.getY() == 65);
			// Each column from -12 to -9 has its own height; a negative X or Z lies in the column below it
			for (int x = -12; x < -8; x++)
				for (int z = -12; z < -8; z++)
					level.setBlock(new BlockPos(x, 130 + 4 * x + z, z), Blocks.STONE.defaultBlockState(), 3);
			player.teleportTo(-10.5, 64, -10.5);
			say("/chocolate randomtp 1");
			// Stone at 130 + 4x + z gives each of the 16 columns its own height, so the final y
			// shows which column was used. The expected y is two above the stone of the column at
			// the player's floored x and z. For example, at x -11 and z -10 the stone is at 76 and
			// y is 78.
			assertEquals(132 + 4 * Math.floor(player.getX()) + Math.floor(player.getZ()), player.getY());
			// The server source has no player, so its refusal goes to standard output. That output
			// is captured here and checked only after the finally block puts System.out back.
			System.setOut(new PrintStream(console, true));
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/chocolate randomtp 20");
		} finally {
			System.setOut(out);
			player.teleportTo(start.x, start.y, start.z);
			for (int x = -12; x < -8; x++)
				for (int z = -12; z < -8; z++)
					level.setBlock(new BlockPos(x, 130 + 4 * x + z, z), Blocks.AIR.defaultBlockState(), 3);
		}
		assertEquals("[Server] §cPlayers only.", console.toString().trim());
	}

	@Test
	void nearbyListsEntitiesWithin32AndPlayersWithin64() {
		BrownCowEntity near = cow(3.5), far = cow(40.5);
		ServerPlayer guest = guest(40.5);
		try {
			// The player counts as a nearby entity, so the count is 2. The cow at x 40.5 is 40
			// blocks away, which is outside 32 for entities. The guest at the same distance is
			// inside 64 for players and is shown as 40m.
			assertEquals(List.of("§6[Chocolate] Nearby entities: §b2", "§e- " + NAME, "§e- " + near.getName().getString()), run(player, "/chocolate nearby"));
			assertEquals(List.of("§6[Chocolate] Nearby players: §b2", "§a" + NAME + " §7(0m)", "§aGuest §7(40m)"), run(player, "/chocolate nearby player"));
		} finally {
			near.discard();
			far.discard();
			remove(guest);
		}
	}

	@Test
	void withoutLevel4OnlyStatusBiomeAndCoordRun() {
		ServerPlayer guest = guest(0.5);
		try {
			for (String line : List.of("", " coord", " biome"))
				assertEquals(1, run(guest, "/chocolate" + line).size());
			for (String line : List.of("spawn " + COW + " 1 1", "nearby", "randomtp 5", "freeze @s"))
				assertEquals(List.of("Incorrect argument for command at position 10: chocolate <--[HERE]"), run(guest, "/chocolate " + line));
			assertEquals(List.of("Incorrect argument for command at position 16: ...ate biome <--[HERE]"), run(guest, "/chocolate biome change ~ ~ ~ ~ ~ ~ minecraft:desert"));
			assertEquals(0, cows(1));
			assertFalse(guest.getPersistentData().contains("ChocolateFrozen"));
			assertEquals("(0.5, 64.0, 0.5)", guest.position().toString());
		} finally {
			remove(guest);
		}
	}

	@Test
	void badIdsAndArgumentsComeBackAsMessages() {
		assertEquals("§cUnknown mob registry ID: minecraft:nope", say("/chocolate spawn nope 1 1"));
		assertEquals("§cInvalid block ID.", say("/chocolate replace minecraft:stone 1 nope"));
		assertEquals("§cBiome change failed: Can't find element 'minecraft:nope' of type 'minecraft:worldgen/biome'", say("/chocolate biome change ~ ~ ~ ~ ~ ~ nope"));
		// Positions count from after the slash: "chocolate spawn chocolate:brown_cow " is 36
		// characters, so the count argument starts at 36. The spawn count must be from 1 to 300.
		assertEquals("Integer must not be less than 1, found 0 at position 36: ...brown_cow <--[HERE]", say("/chocolate spawn " + COW + " 0 5"));
		assertEquals("Integer must not be more than 300, found 301 at position 36: ...brown_cow <--[HERE]", say("/chocolate spawn " + COW + " 301 5"));
		assertEquals("Unknown or incomplete command, see below for error at position 35: ...:brown_cow<--[HERE]", say("/chocolate spawn " + COW));
		assertEquals("Incomplete (expected 3 coordinates) at position 23: ...me change <--[HERE]", say("/chocolate biome change 1 2"));
		assertEquals("No player was found", say("/chocolate runasother Nobody chocolate"));
		assertEquals(0, cows(5));
	}
}
