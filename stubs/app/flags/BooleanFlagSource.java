// Stand-in for the measurement library's flag loader: get() makes sure BooleanFlagValues' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class BooleanFlagSource {
    public static final Supplier<Object> supplier = () -> BooleanFlagValues.class;

    private BooleanFlagSource() {
    }
}
