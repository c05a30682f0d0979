// Stand-in for Compose's small helpers: invalidApplier, sp, packOffset and a remembered composable lambda.
package app.composeutil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A size in sp: the value in the low bits, the sp unit (1) above. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static composition.ContentLambda composableLambda(Object composer, int key, Object block) {
        return t3.b_2.rememberComposableLambda((androidx.compose.runtime.Composer) composer, key, block);
    }
}
