/*
 * Static helpers that start UpdateWidgetService as a foreground service, with the status action
 * set on the intent.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import com.drameno.batterywidget.service.UpdateWidgetService;

/**
 * Starts the widget update service. The status action makes a service that already runs go back to
 * the foreground and broadcast its status again.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    /**
     * From API 26 a service started while the app is in the background must be a foreground one.
     * Where even that is not allowed (API 31+ from the background), the start throws and callers
     * fall back to their own path.
     */
    public static void startWidgetUpdates(Context context) {
        Intent intent = new Intent(context, UpdateWidgetService.class);
        intent.setAction("lst.battery.send.status.service");
        // Any exception thrown here reaches the caller, which is why WearMessageTask wraps this
        // call in a catch.
        context.startForegroundService(intent);
    }

    public static void startWallpaperService(Context context) {
        // The wallpaper path starts the same service with the same action, so both entry points
        // behave the same.
        startWidgetUpdates(context);
    }
}
