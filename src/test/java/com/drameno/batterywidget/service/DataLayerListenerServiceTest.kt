/*
 * Feeds watch messages to the data layer listener service and follows each one to the broadcast it
 * sends and to the level drawn on a widget. Messages come in through MessageClient.deliver with a
 * node id, a path and a payload. The capability announcement decides whether a watch app node is
 * in reach. The widget tests also create UpdateWidgetService, which draws the widgets and, in the
 * first of them, opens GATT to the watch; the test answers that read through the Bluetooth
 * shadows. The after-hook destroys the listener and clears the database singleton.
 */
package com.drameno.batterywidget.service

import android.Manifest
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.widget.TextView
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import com.drameno.batterywidget.AppTest
import com.drameno.batterywidget.R
import com.drameno.batterywidget.appwidgets.AppWidget0
import com.drameno.batterywidget.db.AppDataBase
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import messages.WearMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reader.DeviceBatteryReader

@RunWith(RobolectricTestRunner::class)
class DataLayerListenerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own created listener.
     */
    private val listener = Robolectric.buildService(DataLayerListenerService::class.java).create()

    @After
    fun stop() {
        // No watch app stays in reach for the next test.
        CapabilityClient.announce("battery")
        listener.destroy()
        AppDataBase.instance?.close()
        AppDataBase.instance = null
    }

    /**
     * Every message carries the same payload from node "watch-node"; only the path differs between
     * calls.
     */
    private fun watchMessage(path: String) = MessageClient.deliver(WearMessage("watch-node", path, "1*/85".toByteArray()))

    @Test
    fun watchBatteryMessageIsRebroadcastAndOtherPathsIgnored() {
        watchMessage("/other-path")
        // A path the listener does not handle sends no broadcast at all.
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())

        watchMessage("/request-battery-wear")
        // single() also fails the test if more than one broadcast went out.
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals("action.wear.os.message.received", sent.action)
        assertTrue(sent.hasCategory("lst.battery.service.intent.category"))
        // From the shared payload the broadcast must carry charging as true and a percentage of
        // 85, and it passes on the sender's node id.
        assertTrue(sent.getBooleanExtra("extra_charging", false))
        assertEquals(85, sent.getIntExtra("extra_percentage", -1))
        assertEquals("watch-node", sent.getStringExtra("extra_source_node_id"))
    }

    @Test
    fun aConnectedWatchWithoutASystemLevelIsAskedForItsOwn() {
        // A bonded watch, connected, whose level the system does not know; its watch app in reach.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The adapter is switched on so that its bonded devices and GATT connections are
        // reachable.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val watch = adapter.getRemoteDevice("00:11:22:33:44:45")
        shadowOf(watch).setName("Watch")
        shadowOf(watch).setConnected(true)
        // An unknown system level leaves the service to find the watch's level another way.
        shadowOf(watch).setBatteryLevel(BluetoothDevice.BATTERY_LEVEL_UNKNOWN)
        shadowOf(adapter).setBondedDevices(setOf(watch))
        CapabilityClient.announce("battery", Node("watch-node"))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(AppWidget0::class.java, R.layout.widget_layout)
        val controller = Robolectric.buildService(UpdateWidgetService::class.java).create()
        val looper = shadowOf(Looper.getMainLooper())
        // Marked 35, its level is read over GATT, which answers; then the watch is asked for its own.
        AppTest.await {
            // Each check first advances main-looper time by half a second; the wait ends once the
            // service has opened a GATT client to the watch, which is needed before a battery
            // service can be added to it.
            looper.idleFor(Duration.ofMillis(500))
            shadowOf(watch).bluetoothGatts.isNotEmpty()
        }
        val battery = BluetoothGattService(DeviceBatteryReader.BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        battery.addCharacteristic(
            BluetoothGattCharacteristic(DeviceBatteryReader.BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ, 0)
                .apply { value = byteArrayOf(90) })
        // A primary battery service whose readable level characteristic holds 90 becomes
        // discoverable on that client, and the connection is then reported as made.
        shadowOf(shadowOf(watch).bluetoothGatts.single()).addDiscoverableService(battery)
        shadowOf(watch).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)

        watchMessage("/request-battery-wear")
        val level = { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.level_0)!!.text.toString() }
        AppTest.await {
            looper.idleFor(Duration.ofMillis(500))
            // The widget must end on 85%, the level in the watch's own message, not the 90 the
            // GATT characteristic held.
            level() == "85%"
        }
        controller.destroy()
    }

    @Test
    fun watchLevelShowsOnItsWidget() {
        // A bonded watch stored as a Wear device (type 45), a widget, and the update service running.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val watch = adapter.getRemoteDevice("00:11:22:33:44:45")
        shadowOf(watch).setName("Watch")
        shadowOf(adapter).setBondedDevices(setOf(watch))
        runBlocking(Dispatchers.IO) {
            // The watch is stored with type 45 and level -1 before the service starts, so the
            // service's first load finds it in the table.
            WidgetRepositoryHolder(app).repository.save(MyBluetoothDevice(watch.address, "Watch", "Watch", 45, 12, false, -1, 0, 0, false))
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(AppWidget0::class.java, R.layout.widget_layout)
        val controller = Robolectric.buildService(UpdateWidgetService::class.java).create()
        val service = controller.get()
        // Joining the three load jobs ensures the stored device, the bonded list and the sync have
        // finished before the message arrives.
        runBlocking {
            service.launchWidgetUpdateJob().join()
            service.launchBondedDevicesJob().join()
            service.launchSyncJob().join()
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        watchMessage("/request-battery-wear")
        // Advancing the main looper clock lets delayed main-thread work fall due.
        looper.idleFor(Duration.ofMillis(1500))

        val level = { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.level_0)!!.text.toString() }
        // Background work may still draw after that, so the level is polled every 20 ms for up to
        // 5 seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (level() != "85%" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }
        // The watch's name in the first row shows that the stored watch is the device this widget
        // lists.
        assertEquals("Watch", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.name_0)!!.text.toString())
        assertEquals("85%", level())
        controller.destroy()
    }
}
