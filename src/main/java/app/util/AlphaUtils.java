/*
 * Pure bit arithmetic on packed ARGB colour ints, with no state.
 */
package app.util;

/**
 * Alpha channel helper for widget colours.
 */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** The colour with its alpha replaced by alpha (0 to 255), keeping the red, green and blue. */
    public static int withAlpha(int color, int alpha) {
        // Alpha is masked to 8 bits first, so 0x80 on 0xFF112233 gives 0x80112233, and 256 gives
        // alpha 0.
        return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
    }
}
