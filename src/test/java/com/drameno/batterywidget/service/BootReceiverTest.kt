/*
 * Checks that the boot broadcast starts the update service, and that when starting it fails, every
 * widget gets a tap that starts it later. The second test passes the receiver a context whose
 * startForegroundService throws, then clicks each widget's empty view and reads the broadcast that
 * click sends.
 */
package com.drameno.batterywidget.service

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import com.drameno.batterywidget.R
import com.drameno.batterywidget.appwidgets.AppWidget0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun bootStartsTheUpdates() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(UpdateWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun whereStartingThrowsEveryWidgetGetsTheTapThatStartsThem() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val ids = widgets.createWidgets(AppWidget0::class.java, R.layout.widget_layout, 2)
        // Only the service start is refused; every other call falls through to the application, so
        // the broadcasts are recorded on its shadow.
        val refusing = object : ContextWrapper(app) {
            override fun startForegroundService(service: Intent): ComponentName =
                throw IllegalStateException("Not allowed to start service")
        }

        BootReceiver().onReceive(refusing, Intent(Intent.ACTION_BOOT_COMPLETED))

        for (id in ids) {
            // The receiver wires the click on R.id.empty, and it carries the same start target
            // that AppWidget0Test shows starting the update service.
            widgets.getViewFor(id).findViewById<android.view.View>(R.id.empty)!!.performClick()
            assertEquals("start.wallpaper.service.lst", shadowOf(app).broadcastIntents.last().getStringExtra("open_settings"))
        }
    }
}
