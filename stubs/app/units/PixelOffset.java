// Stand-in for androidx.compose.ui.unit.IntOffset boxed (a spring's visibility threshold).
package app.units;

public final class PixelOffset {
    public static final Object stable = new Object();
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
