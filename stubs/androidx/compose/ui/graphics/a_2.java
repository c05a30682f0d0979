// Stand-in for androidx.compose.ui.graphics.ColorKt and the graphics factories: Color(int) packs an
// ARGB int, h() makes a Path.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static long b(long argb) {
        return b((int) argb);
    }

    /** Color.toArgb: the ARGB int of a packed colour. */
    public static int m(long color) {
        // Reads the top 32 bits with no colour-space conversion, which Compose does first.
        return (int) (color >>> 32);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with its defaults: layout only. */
    public static composeui.Mod m(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, boolean clip, int mask) {
        return composeui.Mod.of(modifier);
    }

    public static graphics.AndroidPath h() {
        return new graphics.AndroidPath();
    }
}
