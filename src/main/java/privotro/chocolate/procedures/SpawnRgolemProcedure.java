/*
 * Builds a redstone golem from placed blocks. Whenever an entity places a block, or when execute
 * is called directly, it checks for a carved pumpkin or jack o'lantern at the position and then
 * tries four layouts around it. Each layout needs a shoulder block beside the pumpkin with two
 * arms, a body below and two legs below that, all redstone blocks. A full match on a server spawns
 * the golem and turns all seven blocks to air.
 */
package privotro.chocolate.procedures;

import privotro.chocolate.init.ChocolateModEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class SpawnRgolemProcedure {
    
    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        execute(event, event.getLevel(), event.getPos());
    }

    public static void execute(LevelAccessor world, BlockPos pumpkin) {
        execute(null, world, pumpkin);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, BlockPos pumpkin) {

        // The pumpkin is checked once here, before all four layouts are tried.
        if (!(world.getBlockState(pumpkin)
                .is(Blocks.CARVED_PUMPKIN) || world.getBlockState(pumpkin)
                .is(Blocks.JACK_O_LANTERN)))
            return;

        // WEST-EAST orientation
        checkDirection(world, pumpkin, 1, 0);
        checkDirection(world, pumpkin, -1, 0);

        // NORTH-SOUTH orientation
        checkDirection(world, pumpkin, 0, 1);
        checkDirection(world, pumpkin, 0, -1);
    }

    private static void checkDirection(LevelAccessor world, BlockPos pumpkin, int dx, int dz) {

        // The shoulder sits level with the pumpkin, one block beside it: pumpkin at (10,64,10)
        // with dx=1 gives shoulder (9,64,10), arms (9,64,9) and (9,64,11), body (9,63,10) and legs
        // (9,62,9) and (9,62,11).
        BlockPos shoulder = pumpkin.offset(-dx, 0, dz);
        BlockPos body = shoulder.below();
        BlockPos leftArm, rightArm, leftLeg, rightLeg;

        if (dx != 0) { // WEST-EAST
            leftArm = shoulder.north();
            rightArm = shoulder.south();
            leftLeg = body.below().north();
            rightLeg = body.below().south();
        } else { // NORTH-SOUTH
            leftArm = shoulder.west();
            rightArm = shoulder.east();
            leftLeg = body.below().west();
            rightLeg = body.below().east();
        }

        // Check pattern
        if (!isRedstone(world, shoulder))
            return;
        if (!isRedstone(world, leftArm))
            return;
        if (!isRedstone(world, rightArm))
            return;
        if (!isRedstone(world, body))
            return;
        if (!isRedstone(world, leftLeg))
            return;
        if (!isRedstone(world, rightLeg))
            return;

        // A match on a client level is ignored, so spawning and block removal happen on the server
        // only.
        if (world instanceof ServerLevel level) {

            Entity golem = ChocolateModEntities.REDSTONE_GOLEM.get()
                    .create(level);
        
            if (golem == null) return;
        
            // Centred on the body block, which is cleared just after the spawn.
            golem.moveTo(body.getX() + 0.5, body.getY(), body.getZ() + 0.5, 0f, 0f);
        
            level.addFreshEntity(golem);

            // Consume the pumpkin and the redstone blocks
            clear(world, pumpkin);
            clear(world, shoulder);
            clear(world, leftArm);
            clear(world, rightArm);
            clear(world, body);
            clear(world, leftLeg);
            clear(world, rightLeg);

        }

    }

    private static boolean isRedstone(LevelAccessor world, BlockPos pos) {
        return world.getBlockState(pos)
                .is(Blocks.REDSTONE_BLOCK);
    }

    private static void clear(LevelAccessor world, BlockPos pos) {
        // Flag 3 updates neighbours and sends the change to clients.
        world.setBlock(pos,
                Blocks.AIR.defaultBlockState(), 3);
    }
}
