package privotro.chocolate.procedures;

import privotro.chocolate.block.entity.AntimatterConverterChocoBlockEntity;
import privotro.chocolate.init.ChocolateModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AntimatterConverterOnTickUpdateProcedure {

    /**
     * Each call makes at most one item: it takes one fuel and leaves the input stack untouched, so
     * the input acts as a template.
     */
    public static void execute(Level world, BlockPos pos) {

        BlockEntity be = world.getBlockEntity(pos);
        if (!(be instanceof AntimatterConverterChocoBlockEntity blockEntity)) return;

        ItemStack fuelSlot = blockEntity.getItem(0);   // input 0 -> MUST be antimatter fuel
        ItemStack inputSlot = blockEntity.getItem(1);  // input 1 -> item to convert
        ItemStack outputSlot = blockEntity.getItem(2); // output

        // player must give fuel
        if (fuelSlot.isEmpty()) return;

        // player must give item to convert
        if (inputSlot.isEmpty()) return;

        // FUEL must be antimatter only
        if (fuelSlot.getItem() != ChocolateModItems.ANTIMATTER.get()) return;

        // cannot convert antimatter into antimatter
        if (inputSlot.getItem() == ChocolateModItems.ANTIMATTER.get()) return;

        // create 1 converted item
        ItemStack singleConverted = inputSlot.copy();
        singleConverted.setCount(1);

        // output rules
        boolean canOutput =
                outputSlot.isEmpty()
                        || (ItemStack.isSameItemSameComponents(outputSlot, singleConverted)
                        && outputSlot.getCount() < outputSlot.getMaxStackSize());

        if (!canOutput) return;

        // consume 1 fuel ONLY - never touch input slot
        fuelSlot.shrink(1);

        // add to output slot
        if (outputSlot.isEmpty()) {
            blockEntity.setItem(2, singleConverted);
        } else {
            outputSlot.grow(1);
            blockEntity.setItem(2, outputSlot);
        }

        blockEntity.setChanged();
    }
}
