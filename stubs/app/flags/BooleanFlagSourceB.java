// Stand-in for the measurement library's flag loader: get() makes sure BooleanFlagValuesB' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class BooleanFlagSourceB {
    public static final Supplier<Object> supplier = () -> BooleanFlagValuesB.class;

    private BooleanFlagSourceB() {
    }
}
