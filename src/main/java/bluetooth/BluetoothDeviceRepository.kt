/*
 * Turns the adapter's bonded devices into MyBluetoothDevice entries, taking connection state and
 * battery level from DeviceBatteryHelper's extensions. The lint suppression grants no permission,
 * so callers still need Bluetooth permission for these reads.
 */
package bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import app.model.MyBluetoothDevice
import battery.DeviceBatteryHelper.getBatteryLevel
import battery.DeviceBatteryHelper.isConnected

/**
 * The adapter's bonded devices as the app's device entries.
 */
@SuppressLint("MissingPermission")
class BluetoothDeviceRepository(val adapter: BluetoothAdapter) {

    /**
     * One entry per bonded device, in the adapter's order. Low-energy devices are type 25, whose
     * level is read over GATT; the others are type 1, whose level the system reports while they are
     * connected.
     */
    fun getBondedDevices(): MutableList<MyBluetoothDevice> =
        adapter.bondedDevices.orEmpty().map { toDevice(it) }.toMutableList()

    fun toDevice(device: BluetoothDevice): MyBluetoothDevice {
        // The level is read only for a connected device; a disconnected one gets -1 without
        // calling readLevel.
        val connected = device.isConnected()
        return MyBluetoothDevice(
            device.address, device.name ?: "", device.alias ?: "",
            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) 25 else 1,
            device.bondState, connected, if (connected) readLevel(device) else -1,
            0, 2131230970, false
        )
    }

    /** The level the system last heard from the device, or -1 where it cannot be read. */
    fun readLevel(device: BluetoothDevice): Int = try {
        // Any exception, including SecurityException, becomes -1, the same value a disconnected
        // device gets.
        device.getBatteryLevel()
    } catch (e: Exception) {
        -1
    }
}
