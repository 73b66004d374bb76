/*
 * Registers a /chocolate command tree with the server's Brigadier dispatcher and implements each
 * branch as a private static handler that acts on the command source's level, position or selected
 * entities. Brigadier parses and range-checks the arguments, then each executes lambda hands them
 * to a handler, which reports back through sendSuccess or sendFailure and returns the number that
 * becomes the command's result. The class keeps no fields, so nothing carries over between calls.
 * runAsOther and fillBiomeArea build or forward a command string and run it through the same
 * server dispatcher instead of changing the world themselves.
 */
package privotro.chocolate.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.List;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class ChocolatecmdCommand {

    /**
     * Builds the whole tree in one register call. Only the bare root, the biome query and the
     * coord branches carry no requires clause, so any source may run them; every other branch
     * needs permission level 4. Numeric bounds such as 1 to 300 for spawn or 1 to 10000 for
     * randomtp are enforced by IntegerArgumentType while parsing, so handlers never see values
     * outside them.
     */
    @SubscribeEvent
    public static void registerCommand(net.neoforged.neoforge.event.RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.literal("chocolate")
                        .executes(ctx -> {
                            // The bare root only confirms the mod is loaded; returning 1 marks the
                            // command as having succeeded once.
                            ctx.getSource().sendSuccess(() -> Component.literal("§6[Chocolate]§a Mod is currently ON and fully functional!"), false);
                            return 1;
                        })
                        .then(Commands.literal("spawn")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("mobtype", ResourceLocationArgument.id())
                                        .suggests((ctx, builder) -> {
                                            // Offers every registered entity type id as a
                                            // completion. The typed value is still parsed by
                                            // ResourceLocationArgument, so an id not in this list
                                            // can reach spawnMobs, which rejects it there.
                                            BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> builder.suggest(id.toString()));
                                            return builder.buildFuture();
                                        })
                                        .then(Commands.argument("number", IntegerArgumentType.integer(1, 300))
                                                .then(Commands.argument("radius", IntegerArgumentType.integer(0, 256))
                                                        .executes(ctx -> spawnMobs(
                                                                ctx.getSource(),
                                                                ResourceLocationArgument.getId(ctx, "mobtype"),
                                                                IntegerArgumentType.getInteger(ctx, "number"),
                                                                IntegerArgumentType.getInteger(ctx, "radius")
                                                        ))
                                                )
                                        )
                                )
                        )
                        .then(Commands.literal("replace")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("from", ResourceLocationArgument.id())
                                        .suggests((ctx, builder) -> {
                                            // Argument order for replace is from, radius, to,
                                            // which is the order replaceBlocks receives them in.
                                            BuiltInRegistries.BLOCK.keySet().forEach(id -> builder.suggest(id.toString()));
                                            return builder.buildFuture();
                                        })
                                        .then(Commands.argument("radius", IntegerArgumentType.integer(1, 500))
                                                .then(Commands.argument("to", ResourceLocationArgument.id())
                                                        .suggests((ctx, builder) -> {
                                                            BuiltInRegistries.BLOCK.keySet().forEach(id -> builder.suggest(id.toString()));
                                                            return builder.buildFuture();
                                                        })
                                                        .executes(ctx -> replaceBlocks(
                                                                ctx.getSource(),
                                                                ResourceLocationArgument.getId(ctx, "from"),
                                                                IntegerArgumentType.getInteger(ctx, "radius"),
                                                                ResourceLocationArgument.getId(ctx, "to")
                                                        ))
                                                )
                                        )
                                )
                        )
                        .then(Commands.literal("kill")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("mobtype", ResourceLocationArgument.id())
                                        .suggests((ctx, builder) -> {
                                            // Same entity-type completions as spawn; killMobs
                                            // repeats the registry check because the argument
                                            // accepts any well-formed id.
                                            BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> builder.suggest(id.toString()));
                                            return builder.buildFuture();
                                        })
                                        .then(Commands.argument("number", IntegerArgumentType.integer(1, 500))
                                                .then(Commands.argument("radius", IntegerArgumentType.integer(0, 256))
                                                        .executes(ctx -> killMobs(
                                                                ctx.getSource(),
                                                                ResourceLocationArgument.getId(ctx, "mobtype"),
                                                                IntegerArgumentType.getInteger(ctx, "number"),
                                                                IntegerArgumentType.getInteger(ctx, "radius")
                                                        ))
                                                )
                                        )
                                )
                        )
                        .then(Commands.literal("runasother")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("player", EntityArgument.player())
                                        .then(Commands.argument("command", StringArgumentType.greedyString())
                                                .executes(ctx -> runAsOther(
                                                        ctx.getSource(),
                                                        EntityArgument.getPlayer(ctx, "player"),
                                                        StringArgumentType.getString(ctx, "command")
                                                ))
                                        )
                                )
                        )
                        .then(Commands.literal("biome")
                                .executes(ctx -> {
                                    // containing floors each coordinate, so a source at x = -0.5
                                    // samples the block at x = -1.
                                    BlockPos pos = BlockPos.containing(ctx.getSource().getPosition());

                                    // If the biome holder has no registry key, the message shows
                                    // minecraft:plains; that value is only displayed and never
                                    // written back to the world.
                                    ResourceLocation biomeKey = ctx.getSource().getLevel()
                                            .getBiome(pos)
                                            .unwrapKey()
                                            .map(net.minecraft.resources.ResourceKey::location)
                                            .orElse(ResourceLocation.withDefaultNamespace("plains"));

                                    ctx.getSource().sendSuccess(() ->
                                            Component.literal("§6[Chocolate] §eYou are currently standing in biome: §b" + biomeKey), false);
                                    return 1;
                                })
                                .then(Commands.literal("change")
                                        .requires(source -> source.hasPermission(4))
                                        .then(Commands.argument("pos1", BlockPosArgument.blockPos())
                                                .then(Commands.argument("pos2", BlockPosArgument.blockPos())
                                                        .then(Commands.argument("biome", ResourceLocationArgument.id())
                                                                .suggests((ctx, builder) -> {
                                                                    // Biomes live in the server's dynamic registries
                                                                    // rather than BuiltInRegistries, so they are looked
                                                                    // up through registryAccess; when that registry is
                                                                    // absent, ifPresent leaves the completion list
                                                                    // empty.
                                                                    ctx.getSource().registryAccess().registry(net.minecraft.core.registries.Registries.BIOME)
                                                                            .ifPresent(reg -> reg.keySet().forEach(id -> builder.suggest(id.toString())));
                                                                    return builder.buildFuture();
                                                                })
                                                                .executes(ctx -> fillBiomeArea(
                                                                        ctx.getSource(),
                                                                        BlockPosArgument.getLoadedBlockPos(ctx, "pos1"),
                                                                        BlockPosArgument.getLoadedBlockPos(ctx, "pos2"),
                                                                        ResourceLocationArgument.getId(ctx, "biome")
                                                                ))
                                                        )
                                                )
                                        )
                                )
                        )
                        .then(Commands.literal("target")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("entity", EntityArgument.entity())
                                        .then(Commands.argument("target", EntityArgument.entity())
                                                .executes(ctx -> targetMob(
                                                        ctx.getSource(),
                                                        EntityArgument.getEntity(ctx, "entity"),
                                                        EntityArgument.getEntity(ctx, "target")
                                                ))
                                        )
                                )
                        )
                        .then(Commands.literal("coord")
                                .executes(ctx -> {
                                    Vec3 pos = ctx.getSource().getPosition();
                                    // %.1f rounds to one decimal place, so a position of 12.345 is
                                    // shown as 12.3.
                                    ctx.getSource().sendSuccess(() ->
                                            Component.literal(String.format("§6[Chocolate] §eYour coordinates: §aX: %.1f, Y: %.1f, Z: %.1f", pos.x, pos.y, pos.z)), false);
                                    return 1;
                                })
                                .then(Commands.literal("tell")
                                        .executes(ctx -> {
                                            Vec3 pos = ctx.getSource().getPosition();
                                            String name = ctx.getSource().getDisplayName().getString();
                                            // Uses the source's display name, so the same text
                                            // works for a player, a command block or the console.
                                            Component msg = Component.literal(String.format("§6[Chocolate] §b%s §eCoordinates: §aX: %.1f, Y: %.1f, Z: %.1f", name, pos.x, pos.y, pos.z));
                                            // Sends the line to every online player rather than
                                            // only to the caller, which is what separates tell
                                            // from the plain coord branch.
                                            ctx.getSource().getServer().getPlayerList().broadcastSystemMessage(msg, false);
                                            return 1;
                                        })
                                )
                        )
                        .then(Commands.literal("randomtp")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("radius", IntegerArgumentType.integer(1, 10000))
                                        .executes(ctx -> randomTp(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "radius")))
                                )
                        )
                        .then(Commands.literal("inspect")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("entity", EntityArgument.entity())
                                        .executes(ctx -> inspectEntity(ctx.getSource(), EntityArgument.getEntity(ctx, "entity")))
                                )
                        )
                        .then(Commands.literal("toggleai")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("entity", EntityArgument.entity())
                                        .executes(ctx -> toggleAI(ctx.getSource(), EntityArgument.getEntity(ctx, "entity")))
                                )
                        )
                        .then(Commands.literal("freeze")
                                .requires(source -> source.hasPermission(4))
                                .then(Commands.argument("entity", EntityArgument.entity())
                                        .executes(ctx -> freezeEntity(ctx.getSource(), EntityArgument.getEntity(ctx, "entity")))
                                )
                        )
                        .then(Commands.literal("nearby")
                                .requires(source -> source.hasPermission(4))
                                .executes(ctx -> nearbyEntities(ctx.getSource()))
                                .then(Commands.literal("player")
                                        .executes(ctx -> nearbyPlayers(ctx.getSource()))
                                )
                        )
        );
    }

    /**
     * Picks a point in a square around the player, not a circle, and drops the player onto the
     * surface of that column.
     */
    private static int randomTp(CommandSourceStack source, int radius) {
        // getPlayer yields null when the source is not a player, such as the console, so the
        // command stops with a failure instead of teleporting.
        ServerPlayer player = source.getPlayer();
        if (player == null) {
            source.sendFailure(Component.literal("§cPlayers only."));
            return 0;
        }
        Random random = new Random();
        // nextDouble()*2-1 lies in [-1, 1), so with radius 100 and a draw of 0.75 the offset is
        // 0.5 * 100 = 50 blocks east of the current X.
        double x = player.getX() + (random.nextDouble() * 2 - 1) * radius;
        double z = player.getZ() + (random.nextDouble() * 2 - 1) * radius;
        // Surface height at the target column
        int y = player.serverLevel().getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, net.minecraft.util.Mth.floor(x), net.minecraft.util.Mth.floor(z));
        // The player is placed one block above the height the heightmap returned for that column,
        // while X and Z keep their fractional part.
        player.teleportTo(x, y + 1, z);
        source.sendSuccess(() -> Component.literal("§6[Chocolate] §eTeleported randomly."), true);
        return 1;
    }

    /**
     * Gathers a multi-line report into one StringBuilder and sends it as a single message; which
     * sections appear depends on how far down the entity hierarchy the target sits.
     */
    private static int inspectEntity(CommandSourceStack source, Entity entity) {
        StringBuilder info = new StringBuilder();
        info.append("§6=== Entity Info ===\n");
        info.append("§eName: §f").append(entity.getName().getString()).append("\n");
        info.append("§eType: §f").append(EntityType.getKey(entity.getType())).append("\n");
        info.append("§eUUID: §f").append(entity.getUUID()).append("\n");
        // Health, custom name and attribute lines appear only for living entities, since plain
        // entities have none of them.
        if (entity instanceof LivingEntity living) {
            info.append("§eHealth: §f").append(living.getHealth()).append("/").append(living.getMaxHealth()).append("\n");
            info.append("§eCustom Name: §f").append(entity.hasCustomName() ? entity.getCustomName().getString() : "None").append("\n");
            // Each attribute line is written only if the entity has that attribute, so a mob
            // without attack damage simply omits the line.
            if (living.getAttribute(Attributes.MOVEMENT_SPEED) != null)
                info.append("§eMovement Speed: §f").append(living.getAttributeValue(Attributes.MOVEMENT_SPEED)).append("\n");
            if (living.getAttribute(Attributes.ATTACK_DAMAGE) != null)
                info.append("§eAttack Damage: §f").append(living.getAttributeValue(Attributes.ATTACK_DAMAGE)).append("\n");
            if (living.getAttribute(Attributes.ARMOR) != null)
                info.append("§eArmor: §f").append(living.getAttributeValue(Attributes.ARMOR)).append("\n");
        }
        // AI state and current target belong to Mob, so players and other non-mob living entities
        // skip this block.
        if (entity instanceof Mob mob) {
            info.append("§eAI Disabled: §f").append(mob.isNoAi()).append("\n");
            info.append("§eCurrent Target: §f").append(mob.getTarget() != null ? mob.getTarget().getName().getString() : "None").append("\n");
        }
        // The int casts truncate toward zero, so an X of -3.7 is shown as -3, not as its block
        // coordinate -4.
        info.append("§ePos: §f").append((int) entity.getX()).append(", ").append((int) entity.getY()).append(", ").append((int) entity.getZ());
        source.sendSuccess(() -> Component.literal(info.toString()), false);
        return 1;
    }

    /**
     * The message reports the AI state after the toggle.
     */
    private static int toggleAI(CommandSourceStack source, Entity entity) {
        if (entity instanceof Mob mob) {
            // The old flag is captured first so the message can be built from it after setNoAi has
            // already flipped the value.
            boolean wasNoAi = mob.isNoAi();
            mob.setNoAi(!wasNoAi);
            // When wasNoAi is false the AI was running and is now off, so the message reads
            // Disabled; when it was true it reads Enabled.
            source.sendSuccess(() -> Component.literal("§6[Chocolate] AI: " + (!wasNoAi ? "§cDisabled" : "§aEnabled")), true);
            return 1;
        }
        source.sendFailure(Component.literal("§cEntity is not a mob."));
        return 0;
    }

    /**
     * Zeroes the current velocity, turns gravity off and tags the entity's persistent data with
     * ChocolateFrozen; the tag is stored with the entity, so other code can check it by that key.
     * Works on any entity and always reports success.
     */
    private static int freezeEntity(CommandSourceStack source, Entity entity) {
        entity.setDeltaMovement(0, 0, 0);
        entity.setNoGravity(true);
        entity.getPersistentData().putBoolean("ChocolateFrozen", true);
        source.sendSuccess(() -> Component.literal("§6[Chocolate] §bEntity frozen."), true);
        return 1;
    }

    private static int nearbyEntities(CommandSourceStack source) {
        Vec3 pos = source.getPosition();
        // The box spans 32 blocks each way, 64 per side. Passing null as the excluded entity
        // leaves nobody out, so a player running the command is counted and listed too.
        List<Entity> entities = source.getLevel().getEntities(null, new net.minecraft.world.phys.AABB(pos.x - 32, pos.y - 32, pos.z - 32, pos.x + 32, pos.y + 32, pos.z + 32));
        source.sendSuccess(() -> Component.literal("§6[Chocolate] Nearby entities: §b" + entities.size()), false);
        for (Entity entity : entities) {
            // One feedback message per entity, so a crowded area produces as many chat lines as
            // the count shown above.
            source.sendSuccess(() -> Component.literal("§e- " + entity.getName().getString()), false);
        }
        // Returning the size lets command blocks or execute store read the entity count as the
        // result.
        return entities.size();
    }

    private static int nearbyPlayers(CommandSourceStack source) {
        Vec3 pos = source.getPosition();
        // Twice the reach of nearbyEntities, 64 blocks each way, and restricted to server players
        // through getEntitiesOfClass.
        List<ServerPlayer> players = source.getLevel().getEntitiesOfClass(ServerPlayer.class, new net.minecraft.world.phys.AABB(pos.x - 64, pos.y - 64, pos.z - 64, pos.x + 64, pos.y + 64, pos.z + 64));
        source.sendSuccess(() -> Component.literal("§6[Chocolate] Nearby players: §b" + players.size()), false);
        for (ServerPlayer player : players) {
            // The squared distance is rooted and cast to int, so a squared value of 50 prints as
            // 7m after truncating 7.07.
            double distance = player.distanceToSqr(pos.x, pos.y, pos.z);
            source.sendSuccess(() -> Component.literal("§a" + player.getGameProfile().getName() + " §7(" + (int) Math.sqrt(distance) + "m)"), false);
        }
        return players.size();
    }

    /**
     * Runs any command string with the chosen player as the executing entity but with permission
     * level 4 taken from the created source, not from that player's own level.
     */
    private static int runAsOther(CommandSourceStack source, ServerPlayer targetPlayer, String command) {
        // The dispatcher expects the command without its slash, so one leading slash is removed; a
        // second one would stay and the parse would fail.
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        // Starts from the server's own source and overrides entity, position, rotation and level,
        // so selectors like @s and relative coordinates resolve against the target player.
        CommandSourceStack forcedSource = source.getServer().createCommandSourceStack()
                .withEntity(targetPlayer)
                .withPosition(targetPlayer.position())
                .withRotation(targetPlayer.getRotationVector())
                .withLevel(targetPlayer.serverLevel())
                .withPermission(4);

        try {
            // execute both parses and runs; syntax errors and command failures surface as
            // exceptions and land in the catch, while the returned value is passed through as this
            // command's result.
            int result = source.getServer().getCommands().getDispatcher().execute(command, forcedSource);
            // The confirmation goes to the original caller, not to the player the command ran as.
            source.sendSuccess(() -> Component.literal("§6[Chocolate] §eExecuted command as §b" + targetPlayer.getGameProfile().getName()), true);
            return result;
        } catch (Exception e) {
            source.sendFailure(Component.literal("§cCommand failed: " + e.getMessage()));
            return 0;
        }
    }
    private static int fillBiomeArea(CommandSourceStack source, BlockPos pos1, BlockPos pos2, ResourceLocation biomeId) {
        // Delegates to the built-in fillbiome command by formatting both corners and the biome id
        // into a command string, so volume limits and biome validation are whatever that command
        // applies.
        String fillCommand = String.format("fillbiome %d %d %d %d %d %d %s",
                pos1.getX(), pos1.getY(), pos1.getZ(),
                pos2.getX(), pos2.getY(), pos2.getZ(),
                biomeId.toString());
        try {
            // withSuppressedOutput hides fillbiome's own feedback, so on success the caller sees
            // no message, only the returned result.
            return source.getServer().getCommands().getDispatcher().execute(fillCommand, source.withSuppressedOutput());
        } catch (Exception e) {
            // An unknown biome id or a failing fill shows up here as the exception's message.
            source.sendFailure(Component.literal("§cBiome change failed: " + e.getMessage()));
            return 0;
        }
    }

    private static int spawnMobs(CommandSourceStack source, ResourceLocation mobId, int number, int radius) {
        ServerLevel world = source.getLevel();
        Vec3 pos = source.getPosition();

        // The registry lookup alone is not used to decide validity; containsKey is what rejects an
        // id that is not registered.
        EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.get(mobId);
        if (entityType == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(mobId)) {
            source.sendFailure(Component.literal("§cUnknown mob registry ID: " + mobId));
            return 0;
        }

        Random random = new Random();
        int successfullySpawned = 0;

        // Each iteration draws its own X and Z offsets, so the mobs scatter independently across a
        // square of side 2 * radius centred on the source.
        for (int i = 0; i < number; i++) {
            // With radius 0 the random call is skipped and every mob spawns exactly at the source
            // position.
            double offsetX = radius > 0 ? (random.nextDouble() * 2.0 - 1.0) * radius : 0.0;
            double offsetZ = radius > 0 ? (random.nextDouble() * 2.0 - 1.0) * radius : 0.0;
            // create can return null for a type that cannot be built this way; those iterations
            // are skipped and not counted, so the reported number can be lower than requested.
            Entity entity = entityType.create(world);
            if (entity != null) {
                // Height is always the source's Y, with a random yaw from 0 to 360 degrees and
                // zero pitch.
                entity.moveTo(pos.x + offsetX, pos.y, pos.z + offsetZ, world.getRandom().nextFloat() * 360.0F, 0.0F);
                world.addFreshEntity(entity);
                successfullySpawned++;
            }
        }
        // Copied into a final local because the feedback lambda can only capture effectively final
        // variables.
        int finalSpawned = successfullySpawned;
        source.sendSuccess(() -> Component.literal("§6[Chocolate] §eSuccessfully spawned §b" + finalSpawned + " §eentities within a §3" + radius + " §eblock radius."), true);
        return finalSpawned;
    }

    private static int killMobs(CommandSourceStack source, ResourceLocation mobId, int number, int radius) {
        ServerLevel world = source.getLevel();
        Vec3 pos = source.getPosition();

        EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.get(mobId);
        if (entityType == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(mobId)) {
            source.sendFailure(Component.literal("§cUnknown mob registry ID: " + mobId));
            return 0;
        }

        // The search volume is a cube reaching radius blocks along each axis, so radius 10 covers
        // a 20 by 20 by 20 box around the source.
        net.minecraft.world.phys.AABB area = new net.minecraft.world.phys.AABB(
                pos.x - radius, pos.y - radius, pos.z - radius,
                pos.x + radius, pos.y + radius, pos.z + radius
        );

        // Only entities of the exact requested type that are still alive are collected.
        var entities = world.getEntities(entityType, area, e -> e.isAlive());
        int killedCount = 0;
        for (Entity entity : entities) {
            // Stops after number removals; which entities go first follows the order getEntities
            // returned them in.
            if (killedCount >= number) break;
            // discard removes the entity outright rather than killing it, so no death handling
            // runs and nothing is dropped.
            entity.discard();
            killedCount++;
        }

        int finalKilled = killedCount;
        source.sendSuccess(() -> Component.literal("§6[Chocolate] §eSuccessfully cleared §c" + finalKilled + " §eentities within a §3" + radius + " §eblock radius."), true);
        return finalKilled;
    }

    /**
     * Scans a cube of side 2 * radius + 1 around the source's block and swaps every block of the
     * from type for the default state of the to type.
     */
    private static int replaceBlocks(CommandSourceStack source, ResourceLocation fromId, int radius, ResourceLocation toId) {
        ServerLevel world = source.getLevel();
        BlockPos center = BlockPos.containing(source.getPosition());

        // Both blocks are fetched before validation, but neither is used until containsKey has
        // confirmed both ids are registered.
        Block fromBlock = BuiltInRegistries.BLOCK.get(fromId);
        Block toBlock = BuiltInRegistries.BLOCK.get(toId);

        if (!BuiltInRegistries.BLOCK.containsKey(fromId) || !BuiltInRegistries.BLOCK.containsKey(toId)) {
            source.sendFailure(Component.literal("§cInvalid block ID."));
            return 0;
        }

        int replaced = 0;
        // The triple loop visits every position in the cube, so radius 1 checks 27 blocks and
        // radius 10 checks 9261, all within a single server tick.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = center.offset(x, y, z);
                    // is matches on block type only, so any state of the from block counts, while
                    // the replacement always uses the to block's default state.
                    if (world.getBlockState(pos).is(fromBlock)) {
                        // Flag 3 combines a neighbour update with sending the change to clients,
                        // so nearby blocks react and players see the new block at once.
                        world.setBlock(pos, toBlock.defaultBlockState(), 3);
                        replaced++;
                    }
                }
            }
        }
        int finalReplaced = replaced;
        source.sendSuccess(() -> Component.literal("§6[Chocolate] §eReplaced §b" + finalReplaced + " §eblocks."), true);
        return finalReplaced;
    }

    /**
     * Sets the attack target of the first entity to the second; both entities come from
     * single-entity selectors.
     */
    private static int targetMob(CommandSourceStack source, Entity entity, Entity target) {
        if (entity instanceof Mob mob) {
            // setTarget takes a LivingEntity, so non-living targets such as items or arrows are
            // refused before the call.
            if (target instanceof LivingEntity livingTarget) {
                mob.setTarget(livingTarget);
                source.sendSuccess(() -> Component.literal("§6[Chocolate] §eForced §b" + mob.getName().getString() + " §eto target §a" + target.getName().getString()), true);
                return 1;
            } else {
                source.sendFailure(Component.literal("§cTarget must be a living entity."));
                return 0;
            }
        } else {
            source.sendFailure(Component.literal("§cSelected entity is not a mob."));
            return 0;
        }
    }
}
