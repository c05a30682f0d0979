// Stand-in for the measurement library's flag loader: get() makes sure BooleanFlagValuesD' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class BooleanFlagSourceD {
    public static final Supplier<Object> supplier = () -> BooleanFlagValuesD.class;

    private BooleanFlagSourceD() {
    }
}
