// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent: the colour with the given alpha.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        // No 0 to 255 alpha check, unlike ColorUtils.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
