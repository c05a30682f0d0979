/*
 * Static colour helpers: mix scales only the colour's alpha and hands the colour and the new alpha
 * to AlphaUtils.withAlpha, and themeColor chooses one of two fixed colours from isNightMode.
 */
package app.measurement;

import android.graphics.Color;
import android.content.Context;

import app.util.AlphaUtils;

/**
 * Colour helpers for the widget colour sets.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour faded to fraction of its opacity: an opaque colour at 0.15 gets alpha 38. */
    public static int mix(int color, float fraction) {
        // Math.round rounds halves up: an opaque colour at 0.5 gives 127.5, stored as 128.
        return AlphaUtils.withAlpha(color, Math.round(Color.alpha(color) * fraction));
    }

    /** The text colour that stands out on the widget: white at night, black by day. */
    public static int themeColor(Context context, boolean isNightMode) {
        return isNightMode ? Color.WHITE : Color.BLACK;
    }
}
