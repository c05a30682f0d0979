// Stand-in for the measurement library's flag loader: get() makes sure IntFlagValues' flags are read.
package app.flags;

import java.util.function.Supplier;

public final class IntFlagSource {
    public static final Supplier<Object> supplier = () -> IntFlagValues.class;

    private IntFlagSource() {
    }
}
