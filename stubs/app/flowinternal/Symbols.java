// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol (nothing emitted yet) under the name app.flowinternal.Symbols.
package app.flowinternal;

public final class Symbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private Symbols() {
    }
}
