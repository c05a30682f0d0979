/*
 * Failure handler invoked with the error. It logs with notificationTitle as the tag, then marks
 * the matching entry in service.bluetoothDevices as disconnected with level -1.
 */
package callbacks

import android.bluetooth.BluetoothDevice
import android.util.Log
import app.model.MyBluetoothDevice
import com.drameno.batterywidget.service.UpdateWidgetService

/**
 * What the service does when reading a device fails: kind 9 for a GATT read (the target is the
 * BluetoothDevice), kind 10 for a Wear request (the target is the stored entry). The stored entry
 * is shown disconnected with an unknown level.
 */
class DeviceReadError(val service: UpdateWidgetService, val kind: Int, val target: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Any other target type gives a null address, which is logged as "null".
        val address = when (target) {
            is BluetoothDevice -> target.address
            is MyBluetoothDevice -> target.addressId
            else -> null
        }
        Log.d(service.notificationTitle, "Device read error " + kind + " " + address + ": " + error.message)
        // Only the first entry with that address changes; if there is none, nothing beyond the log
        // happens.
        val stored = service.bluetoothDevices.firstOrNull { it.addressId == address } ?: return
        stored.connected = false
        stored.batteryLevel = -1
    }
}
