/*
 * Receiver that, whatever the incoming intent, tries to start widget updates through
 * ServiceStarter. If that throws, it rebuilds every placed AppWidget0 instance with a tap action
 * carrying "start.wallpaper.service.lst". AppWidget0.onReceive handles that string by retrying the
 * start and falling back to MainActivity.
 */
package com.drameno.batterywidget.service;

import battery.WidgetUtils;

import utils.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.lifecycle.w_2;

import com.drameno.batterywidget.R;
import com.drameno.batterywidget.appwidgets.AppWidget0;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            ServiceStarter.startWidgetUpdates(context);
        } catch (Exception ex) {
            // Widgets fall back to starting the service when tapped
            int widgetIndex = AppWidget0.widgetIndex;
            ComponentName componentName = new ComponentName(context, AppWidget0.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = manager.getAppWidgetIds(componentName);
            // A null id array skips the fallback entirely, and an empty one loops zero times.
            if (appWidgetIds != null) {
                AppWidgetManager.getInstance(context);
                for (int appWidgetId : appWidgetIds) {
                    // A fresh RemoteViews built from widget_layout replaces the whole widget view,
                    // so the click on R.id.empty is the only thing set on it.
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
                    remoteViews.setOnClickPendingIntent(R.id.empty, WidgetUtils.createSettingsIntent(context, 987345, "start.wallpaper.service.lst"));
                    // A failure on one widget is logged, and the loop continues with the next one.
                    try {
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        widgetManager.updateAppWidget(appWidgetId, remoteViews);
                    } catch (Exception e) {
                        w_2.x(e, new StringBuilder("Error updating widget: "), "Battery Widget");
                    }
                }
            }
        }
    }
}
