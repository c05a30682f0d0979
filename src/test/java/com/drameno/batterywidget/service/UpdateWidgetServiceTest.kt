/*
 * Runs UpdateWidgetService against two bonded Robolectric Bluetooth devices and two widgets. It
 * checks what the service stores, broadcasts and draws as levels, connections, bonds, night mode
 * and stored rows change. start builds the scene, creates the service and rejoins its three load
 * jobs, so each test begins with a drawn widget. The after-hook destroys the service, checks that
 * its scheduler is shut down and clears the database singleton. Work that finishes off the main
 * thread is awaited through awaitText or AppTest.await. Two tests call the bleController battery
 * pass directly to pin down how it meets a reload or a concurrent write.
 */
package com.drameno.batterywidget.service

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.measurement.ColorUtils
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import app.widget.server.BatteryWidgetServer
import com.drameno.batterywidget.AppTest
import com.drameno.batterywidget.R
import com.drameno.batterywidget.appwidgets.AppWidget0
import com.drameno.batterywidget.db.AppDataBase
import database.ChangeTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateWidgetServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The widget manager shadow creates the widgets and gives back the views drawn into them.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private lateinit var buds: BluetoothDevice
    private lateinit var controller: ServiceController<UpdateWidgetService>
    private lateinit var service: UpdateWidgetService
    /**
     * These are the ids of the two widgets; the view helpers read the first one.
     */
    private var widgetId = 0
    private var secondWidgetId = 0

    /** Two bonded devices (earbuds connected at 80%, a keyboard not connected), two widgets, the service created. */
    private fun start() {
        // The permission is granted first so that the service's Bluetooth calls are permitted from
        // the start.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        buds = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(buds).setName("Buds")
        shadowOf(buds).setConnected(true)
        shadowOf(buds).setBatteryLevel(80)
        val keyboard = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(keyboard).setName("Keyboard")
        // A linked set keeps the iteration order Buds, then Keyboard.
        shadowOf(adapter).setBondedDevices(linkedSetOf(buds, keyboard))
        widgetId = widgets.createWidget(AppWidget0::class.java, R.layout.widget_layout)
        secondWidgetId = widgets.createWidget(AppWidget0::class.java, R.layout.widget_layout)

        controller = Robolectric.buildService(UpdateWidgetService::class.java)
        service = controller.create().get()
        // The same loads onCreate starts, run once more to wait for their outcome.
        runBlocking {
            service.launchWidgetUpdateJob().join()
            service.launchBondedDevicesJob().join()
            service.launchSyncJob().join()
        }
        // Runs main-thread work posted by those jobs, such as the first widget draw, before any
        // test checks.
        idle()
    }

    @After
    fun stop() {
        controller.destroy()
        // A destroyed service schedules no more battery passes.
        assertTrue(service.scheduler.isShutdown)
        AppDataBase.instance?.close()
        AppDataBase.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads from the first widget's last drawn layout; the !! fails the test if the id is missing.
     */
    private fun view(id: Int): View = widgets.getViewFor(widgetId).findViewById<View>(id)!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The level row shows [expected] once the service's background work has drawn it. */
    private fun awaitText(id: Int, expected: String) {
        // Polls every 20 ms for up to 5 seconds, idling the main looper each time, then asserts so
        // that a timeout reports the last text seen.
        val deadline = System.currentTimeMillis() + 5000
        while (text(id) != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(expected, text(id))
    }

    /**
     * The query runs on an IO thread because the database rejects the main thread.
     */
    private fun storedBuds() =
        runBlocking(Dispatchers.IO) { WidgetRepositoryHolder(app).repository.dao.getAllDevices().first { it.name == "Buds" } }

    /**
     * Counts every status response broadcast sent so far, whatever status it carried.
     */
    private fun statusBroadcasts() =
        shadowOf(app).broadcastIntents.count { it.action == "lst.battery.response.status.service" }

    @Test
    fun createdServiceRunsInForegroundStoresTheDevicesAndDrawsTheWidget() {
        start()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Both notification channels exist once the service has been created.
        assertNotNull(notifications.getNotificationChannel("lst_battery_widget_channel"))
        assertNotNull(notifications.getNotificationChannel("lst_battery_widget_channel_high"))
        assertEquals(53776, shadowOf(service).lastForegroundNotificationId)
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == "lst.battery.response.status.service" && it.getBooleanExtra("extra.battery.service.status", false)
        })
        val stored = runBlocking(Dispatchers.IO) {
            WidgetRepositoryHolder(app).repository.dao.getAllDevices().map { it.addressId }
        }
        // containsAll only checks that both bonded addresses were stored; other rows may also be
        // present.
        assertTrue(stored.containsAll(listOf("00:11:22:33:44:55", "66:77:88:99:AA:BB")))

        assertEquals("Buds", text(R.id.name_0))
        assertEquals("80%", text(R.id.level_0))
        assertEquals("Keyboard", text(R.id.name_1))
        // The keyboard is not connected and has no level, so its row shows the placeholder.
        assertEquals("- -", text(R.id.level_1))
        // The second widget is drawn too, with the same first row.
        assertEquals("80%", widgets.getViewFor(secondWidgetId).findViewById<TextView>(R.id.level_0)!!.text.toString())
        // By day the levels take the configuration's light colour, faded for a device not connected.
        assertEquals(Color.BLACK, (view(R.id.level_0) as TextView).currentTextColor)
        assertEquals(ColorUtils.mix(Color.BLACK, 0.4f), (view(R.id.level_1) as TextView).currentTextColor)

        view(R.id.device_0).performClick()
        // A row's click sends a broadcast whose open_settings extra is the target of the device in
        // that row.
        assertEquals("open.bluetooth.settings", shadowOf(app).broadcastIntents.last().getStringExtra("open_settings"))
    }

    @Test
    fun byNightTheLevelsTakeTheDarkColour() {
        // The qualifier is set before start so the service draws in night mode from its first
        // pass.
        RuntimeEnvironment.setQualifiers("+night")
        start()
        assertEquals(Color.WHITE, (view(R.id.level_0) as TextView).currentTextColor)
    }

    @Test
    fun statusCommandBroadcastsTheStatusAgain() {
        start()
        val before = statusBroadcasts()
        // The status request arrives as a start intent; the count must grow rather than reach a
        // set number, because start has already sent status broadcasts.
        controller.withIntent(Intent("lst.battery.send.status.service")).startCommand(0, 2)
        assertTrue(statusBroadcasts() > before)
    }

    @Test
    fun updateBroadcastAndOptionsChangeRedrawTheWidgets() {
        start()
        shadowOf(buds).setBatteryLevel(55)
        // Sent with the service's category after the level changes, the update action must make
        // the widget show the new level.
        app.sendBroadcast(Intent("lst.action.update.widgets").addCategory("lst.battery.service.intent.category"))
        awaitText(R.id.level_0, "55%")

        shadowOf(buds).setBatteryLevel(60)
        // An options change with an empty bundle must also redraw and pick up the newer level.
        AppWidget0().onAppWidgetOptionsChanged(app, AppWidgetManager.getInstance(app), widgetId, Bundle())
        awaitText(R.id.level_0, "60%")
    }

    @Test
    fun aRowsTapFollowsTheDeviceShownThere() {
        start()
        // Buds, Keyboard, then the phone, whose tap opens the battery settings.
        view(R.id.device_2).performClick()
        assertEquals("open.battery.settings", shadowOf(app).broadcastIntents.last().getStringExtra("open_settings"))
        // The keyboard unpaired as the system does it: the phone moves up a row, and its tap with it.
        val before = service.bluetoothDevices
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val keyboard = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(buds))
        // Both broadcasts arrive as they do on a real unpair: the link drops, then the bond moves
        // to none, while the adapter already lists only the buds.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, keyboard))
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, keyboard)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE))
        // The reload runs in the background; this waits until the service's list has no Keyboard
        // left.
        AppTest.await { service.bluetoothDevices.none { it.name == "Keyboard" } }
        // A battery pass given the list from before the reload ends after it.
        runBlocking(Dispatchers.IO) { service.bleController!!.updateBatteries(before) }
        idle()
        // The stale pass must not bring the keyboard back or shift the rows again.
        assertTrue(service.bluetoothDevices.none { it.name == "Keyboard" })
        // With the keyboard gone, the phone is shown at index 1.
        assertEquals("My Phone", text(R.id.name_1))
        view(R.id.device_1).performClick()
        assertEquals("open.battery.settings", shadowOf(app).broadcastIntents.last().getStringExtra("open_settings"))
    }

    @Test
    fun aRenameStoredWhileABatteryPassRunsIsKept() {
        start()
        val repository = WidgetRepositoryHolder(app).repository
        val tracker = repository.dao.database.invalidationTracker
        // The app renames the buds as the first write to the device table ends; the keyboard
        // connecting gives the pass something to store.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("66:77:88:99:AA:BB")).setConnected(true)
        // The observer removes itself on its first call, so it fires once and its own store does
        // not call it again.
        tracker.addObserver(object : ChangeTracker.Observer("MyBluetoothDevice") {
            override fun onInvalidated(tables: Set<String>) {
                tracker.removeObserver(this)
                // Reads the buds back and stores them with a new alias while the pass is still
                // running.
                repository.store(repository.dao.getAllDevices().first { it.name == "Buds" }.apply { alias = "Buds 6" })
            }
        })
        val stored = runBlocking(Dispatchers.IO) {
            // The pass and the read run in sequence in one IO coroutine, so the read sees the
            // table after the pass returns.
            service.bleController!!.updateBatteries(service.bluetoothDevices)
            repository.dao.getAllDevices()
        }
        // The pass must not overwrite the newer alias with its older copy of the buds, yet it must
        // still store the keyboard as connected.
        assertEquals("Buds 6", stored.first { it.name == "Buds" }.alias)
        assertTrue(stored.first { it.name == "Keyboard" }.connected)
    }

    @Test
    fun aMainDeviceConnectedBeforeTheServiceStartsIsSeenConnected() {
        val repository = WidgetRepositoryHolder(app).repository
        runBlocking(Dispatchers.IO) {
            // A type 86 row for the buds address is saved before the service exists, disconnected
            // and with level -1.
            repository.save(MyBluetoothDevice("00:11:22:33:44:55", "Buds", "", 86, BluetoothDevice.BOND_BONDED, false, -1, 0, 0, false))
        }
        start()
        val server = service.lazyHttpServer.value as BatteryWidgetServer
        try {
            val main = runBlocking(Dispatchers.IO) { repository.dao.getAllDevices().first { it.type == 86 } }
            // Connected as the system reports it; the level stays the watch app's to report.
            assertTrue(main.connected)
            assertEquals(-1, main.batteryLevel)
            assertTrue(server.running)
        } finally {
            // The finally block stops the server's connections even when an assertion fails, so no
            // server outlives the test.
            server.stopAllConnections()
        }
    }

    @Test
    fun aclBroadcastsChangeWhatTheDeviceShows() {
        start()
        shadowOf(buds).setConnected(false)
        // The broadcast reports the disconnection, and the shadow state is already set to match.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds))
        awaitText(R.id.level_0, "- -")

        // The stored count before reconnecting is kept so the increment can be checked.
        val count = storedBuds().connectionsCount
        shadowOf(buds).setConnected(true)
        shadowOf(buds).setBatteryLevel(70)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds))
        idle()
        // idle runs the work that is due now; the one-second clock advance lets delayed work after
        // the connect run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitText(R.id.level_0, "70%")
        // The connection is counted and stored.
        AppTest.await { storedBuds().connectionsCount == count + 1 }
    }
}
