/*
 * Home-screen widget provider that reacts to widget lifecycle events and to taps delivered as
 * broadcasts. Option changes send a generic update broadcast, deletions go to AppSettingsHelper,
 * and onUpdate starts widget updates through ServiceStarter only below API 31. onReceive first
 * lets the base AppWidgetProvider dispatch the standard widget actions. It then reads an optional
 * "open_settings" string extra and starts the matching service or screen; intents without that
 * extra do nothing further. Every activity here is started from a receiver context, so each launch
 * Intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.drameno.batterywidget.appwidgets;

import utils.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.AppSettingsHelper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.drameno.batterywidget.MainActivity;

public final class AppWidget0 extends AppWidgetProvider {
    /**
     * Fixed index for this provider class, referenced from BootReceiver.
     */
    public static final int widgetIndex = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The broadcast carries no widget id or option values, only the category and action, so
        // any size change sends the same update signal.
        Intent intent = new Intent();
        intent.addCategory("lst.battery.service.intent.category");
        intent.setAction("lst.action.update.widgets");
        context.sendBroadcast(intent);
        Log.i("Appwidget0", "OnAppWidgetOptionsChanged " + appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Deletion handling runs before the base call and receives only the context, not the
        // deleted ids.
        AppSettingsHelper.handleWidgetsDeleted(context);
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super runs first so that standard widget actions such as APPWIDGET_UPDATE still reach
        // onUpdate and onDeleted before the extra-based dispatch below.
        super.onReceive(context, intent);
        StringBuilder sb = new StringBuilder("App widget 0 ");
        sb.append(intent.getAction());
        sb.append("on receive: ");
        Bundle extras = intent.getExtras();
        sb.append(extras != null ? extras.getString("open_settings") : null);
        Log.i("Appwidget0", sb.toString());
        Bundle actionExtras = intent.getExtras();
        // The extra is read a second time for the dispatch; a missing extras bundle or key yields
        // null, and then nothing else happens.
        String settingsTarget = actionExtras != null ? actionExtras.getString("open_settings") : null;
        if (settingsTarget != null) {
            // Switching on hashCode narrows the candidates, and each case confirms the match with
            // equals, so a different string with the same hash falls through to return.
            switch (settingsTarget.hashCode()) {
                case 1419033244:
                    if (!settingsTarget.equals("start.wallpaper.service.lst")) {
                        return;
                    }
                    // If starting widget updates throws, MainActivity is opened instead.
                    try {
                        ServiceStarter.startWidgetUpdates(context);
                        return;
                    } catch (Exception e) {
                        Intent activityIntent = new Intent(context, (Class<?>) MainActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an
                        // activity from a receiver context.
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activityIntent);
                        return;
                    }
                case 2035144448:
                    if (settingsTarget.equals("open.main.activity")) {
                        Intent activityIntent = new Intent(context, (Class<?>) MainActivity.class);
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activityIntent);
                        return;
                    }
                    return;
                case 2144950792:
                    if (settingsTarget.equals("open.battery.settings")) {
                        // Opens the system battery usage screen; when no handler exists,
                        // ActivityNotFoundException is caught and the general settings screen
                        // opens instead.
                        Intent batteryIntent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
                        batteryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(batteryIntent);
                            return;
                        } catch (ActivityNotFoundException e) {
                            Log.i("Start activity", "exception ANFE: " + e.getMessage() + "  " + e.getCause());
                            Intent settingsIntent = new Intent("android.settings.SETTINGS");
                            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settingsIntent);
                            return;
                        }
                    }
                    return;
                case 366784903:
                    if (settingsTarget.equals("open.bluetooth.settings")) {
                        Intent bluetoothIntent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                        bluetoothIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Unlike the battery case, any Exception here falls back to the general
                        // settings screen.
                        try {
                            context.startActivity(bluetoothIntent);
                            return;
                        } catch (Exception e) {
                            Intent settingsIntent = new Intent("android.settings.SETTINGS");
                            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settingsIntent);
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }


    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Only logs and defers to the base implementation; restored ids are not remapped here.
        Log.i("Appwidget0", "App widget 0 On restores " + oldWidgetIds + "  " + newWidgetIds);
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        Log.i("Appwidget0", "App widget 0 On update: " + appWidgetIds);
        // From API 31 on, this callback does not start updates; below it, each update request
        // starts them again through ServiceStarter.
        if (Build.VERSION.SDK_INT < 31) {
            ServiceStarter.startWidgetUpdates(context);
        }
    }
}
