package privotro.chocolate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class IntoxicatedActiveTickConditionProcedure {

    public static boolean execute() {
        // A fresh random source on every call; the range is continuous, so hitting exactly 1.0 is
        // practically never.
        RandomSource random = RandomSource.create();

        // Generate a random double between 1 and 20
        double randomValue = Mth.nextDouble(random, 1.0, 20.0);

        // Return true if the value is exactly 1 (first unit)
        if (randomValue == 1) {
            return true;
        }

        return false;
    }
}
