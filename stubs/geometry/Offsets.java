// Stand-in for androidx.compose.ui.geometry.Offset's x under another name.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return e0.c_2.d(offset);
    }
}
