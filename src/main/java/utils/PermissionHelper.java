/*
 * Static bridge that passes a permission query to the WidgetUtils singleton and returns its answer
 * unchanged.
 */
package utils;

import android.content.Context;

import battery.WidgetUtils;

/**
 * The service's name for WidgetUtils.hasPermission.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return WidgetUtils.INSTANCE.hasPermission(context, permission);
    }
}
