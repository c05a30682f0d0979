// Stand-in for androidx.compose.ui.graphics.ColorKt.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return a_2.b((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static long Color(int red, int green, int blue) {
        return Color(red, green, blue, 255);
    }

    public static long Color(int argb) {
        return a_2.b(argb);
    }
}
