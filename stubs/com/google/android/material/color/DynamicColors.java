// Stand-in for Material Components' DynamicColors (served only as an AAR, which Maven cannot put on the class path).
package com.google.android.material.color;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DynamicColors {
    // Makers whose API 31-32 devices ship the dynamic colour palette.
    private static final Set<String> SUPPORTED_MANUFACTURERS = new HashSet<>(Arrays.asList(
            "google", "samsung", "oppo", "realme", "oneplus", "vivo", "xiaomi", "motorola", "lge",
            "hmd global", "sony", "asus", "lenovo", "sharp", "tecno", "infinix", "itel", "zte", "nothing"));

    private DynamicColors() {
    }

    public static boolean isDynamicColorAvailable() {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return SUPPORTED_MANUFACTURERS.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }
}
