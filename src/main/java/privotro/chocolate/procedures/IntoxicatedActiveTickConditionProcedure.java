package privotro.chocolate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class IntoxicatedActiveTickConditionProcedure {

    public static boolean execute() {
        // A fresh random source on every call; a whole number from 1 to 20 is 1 on one call in 20.
        RandomSource random = RandomSource.create();

        // Generate a random integer between 1 and 20
        int randomValue = Mth.nextInt(random, 1, 20);

        // Return true if the value is exactly 1 (first unit)
        if (randomValue == 1) {
            return true;
        }

        return false;
    }
}
