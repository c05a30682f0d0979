// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is the default fill type (NonZero).
package j0;

public final class H {
    public static final int a = 0;

    private H() {
    }
}
