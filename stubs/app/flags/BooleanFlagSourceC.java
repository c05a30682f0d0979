// Stand-in for the measurement library's flag loader: get() makes sure BooleanFlagValuesC' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class BooleanFlagSourceC {
    public static final Supplier<Object> supplier = () -> BooleanFlagValuesC.class;

    private BooleanFlagSourceC() {
    }
}
