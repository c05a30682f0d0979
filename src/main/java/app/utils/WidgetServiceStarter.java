/*
 * Static entry point that forwards a Context to ServiceStarter.startWidgetUpdates and holds no
 * state.
 */
package app.utils;

import android.content.Context;

import utils.ServiceStarter;

/**
 * Starts the widget update service, as MainActivity's onResume does.
 */
public final class WidgetServiceStarter {
    private WidgetServiceStarter() {
    }

    public static void start(Context context) {
        ServiceStarter.startWidgetUpdates(context);
    }
}
