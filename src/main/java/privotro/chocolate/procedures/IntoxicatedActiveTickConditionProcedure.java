package privotro.chocolate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class IntoxicatedActiveTickConditionProcedure {

    public static boolean execute() {
        // A fresh random source on every call; a whole number from 1 to 20 is 1 on one call in 20.
        return Mth.nextInt(RandomSource.create(), 1, 20) == 1;
    }
}
