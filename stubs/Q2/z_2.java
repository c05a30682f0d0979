// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent with a fraction: the colour int
// with its alpha set to the fraction of 255.
package Q2;

public final class z_2 {
    private z_2() {
    }

    public static int i(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }
}
