// Stand-in for the measurement library's flag loader: get() makes sure BooleanFlagValuesE' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class BooleanFlagSourceE {
    public static final Supplier<Object> supplier = () -> BooleanFlagValuesE.class;

    private BooleanFlagSourceE() {
    }
}
