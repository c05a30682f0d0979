// Stand-in for androidx.compose.ui.unit.IntSize boxed (a spring's visibility threshold).
package app.units;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
