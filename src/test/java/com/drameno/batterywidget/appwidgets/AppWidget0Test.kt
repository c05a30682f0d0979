/*
 * Drives the AppWidget0 receiver directly and checks what each tap target starts and what deleting
 * a widget removes from the store. Each tap is a plain intent with an "open_settings" extra,
 * handed to onReceive, and the test reads the started services and activities back from the
 * application shadow. The battery test controls which intents resolve so the fallback choice can
 * be seen. The deletion test shares the database singleton, which the after-hook closes and
 * clears.
 */
package com.drameno.batterywidget.appwidgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import app.model.WidgetConfiguration
import app.viewmodel.jobs.WidgetRepositoryHolder
import com.drameno.batterywidget.MainActivity
import com.drameno.batterywidget.R
import com.drameno.batterywidget.db.AppDataBase
import com.drameno.batterywidget.service.UpdateWidgetService
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class AppWidget0Test {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // The singleton is static and outlives a test, while each Robolectric test gets a fresh
        // Application, so clearing it makes the next test build a new database.
        AppDataBase.instance?.close()
        AppDataBase.instance = null
    }

    /**
     * Builds an explicit intent to AppWidget0, as a widget tap would send it; a null target leaves
     * the extra null.
     */
    private fun tap(target: String?) =
        AppWidget0().onReceive(app, Intent(app, AppWidget0::class.java).putExtra("open_settings", target))

    /**
     * Registers a resolve entry for an implicit intent with this action, so a package manager
     * query for it finds an activity.
     */
    private fun resolvable(action: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = action }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), info)
    }

    @Test
    fun startTapStartsTheUpdateService() {
        tap("start.wallpaper.service.lst")
        assertEquals(UpdateWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun openTapsStartTheirScreens() {
        tap("open.main.activity")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap("open.bluetooth.settings")
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Each read of nextStartedActivity removes the intent it returns, so the queue is empty
        // here and the null below shows that neither an unknown nor a missing target started
        // anything.
        tap("unknown.target")
        tap(null)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun batteryTapFallsBackToSettingsWithoutTheUsageScreen() {
        // With activity checking on, only intents registered through resolvable can start; first
        // only the general settings screen resolves, then the usage summary is added and chosen
        // over it.
        shadowOf(app).checkActivities(true)
        resolvable("android.settings.SETTINGS")
        tap("open.battery.settings")
        assertEquals("android.settings.SETTINGS", shadowOf(app).nextStartedActivity.action)

        resolvable("android.intent.action.POWER_USAGE_SUMMARY")
        tap("open.battery.settings")
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun deletingAWidgetClearsItsConfiguration() {
        val kept = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidget0::class.java, R.layout.widget_layout)
        val repository = WidgetRepositoryHolder(app).repository
        val stored = { runBlocking(Dispatchers.IO) { repository.getWidgetConfigurations().map { it.widgetId } } }
        runBlocking(Dispatchers.IO) {
            repository.save(WidgetConfiguration(kept))
            // kept + 50 is an id no widget has, so only the row named in onDeleted can leave.
            repository.save(WidgetConfiguration(kept + 50))
        }

        AppWidget0().onDeleted(app, intArrayOf(kept + 50))

        // Removal runs asynchronously, so the loop idles the main looper and polls every 20 ms
        // until one row is left or 5 seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (stored().size > 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(kept), stored())
    }
}
