/*
 * Robolectric tests of the band battery path from MainActivity.connectDevice to the battery and
 * status texts of deviceBatteryViewModel. One test connects miBand to a shadow GATT server that
 * offers the band service before the read. The other reads with no band connected and expects the
 * error texts.
 */
package device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Looper
import com.drameno.batterywidget.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiBandClientTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun bandBatteryReplyReachesTheDeviceViewModel() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:0F:10:00:00:01")
        var connected: Boolean? = null
        // connected stays null until the connect callback reports a result.
        activity.miBand.connect(device) { connected = it }
        // The band answers as a GATT server whose battery characteristic holds 57 in its second byte.
        val battery = BluetoothGattCharacteristic(MiBandClient.BATTERY_CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        battery.setValue(byteArrayOf(15, 57, 0))
        val service = BluetoothGattService(MiBandClient.BAND_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(battery)
        val gatt = shadowOf(activity.miBand.connection.gatt)
        gatt.addDiscoverableService(service)
        // Reporting the connection runs the callback at once, so the assertion below needs no
        // looper idle.
        gatt.notifyConnection(device.address)
        assertEquals(true, connected)

        MainActivity.connectDevice(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // The first byte, 15, does not appear in the text.
        assertEquals("57", activity.deviceBatteryViewModel.batteryText.value)
        assertEquals("Battery level read", activity.deviceBatteryViewModel.statusText.value)
    }

    @Test
    fun readWithoutABandReachesTheErrorAction() {
        MainActivity.connectDevice(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // "- -" is the battery text expected when no level could be read.
        assertEquals("- -", activity.deviceBatteryViewModel.batteryText.value)
        assertEquals("There was an error reading battery level", activity.deviceBatteryViewModel.statusText.value)
    }
}
