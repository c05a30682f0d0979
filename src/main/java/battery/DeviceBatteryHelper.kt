/*
 * Reads the phone's own charge level and charging state from the sticky battery-changed broadcast.
 * Reads a Bluetooth device's battery level and link state by calling getBatteryLevel and
 * isConnected through reflection. Picks out connected AirPods- or Beats-named devices that report
 * no level. Sends UTF-8 text to a wearable node. The helpers share no state, so they can be called
 * in any order.
 */
package battery

import app.model.BatteryStatus
import app.model.MyBluetoothDevice
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.tasks.await

object DeviceBatteryHelper {
    // Delivery failures are ignored
    suspend fun MessageClient.sendTextMessage(node: Node, msg: String) {
        try {
            val nodeId = node.id
            // The text goes out as UTF-8 bytes with a null path.
            val message = msg.toByteArray(Charsets.UTF_8)
            // await suspends until the task finishes; a failed task throws, and the catch below
            // absorbs it.
            sendMessage(nodeId, null, message).await()
        } catch (e: Exception) {
        }
    }

    @Suppress("PrivateApi")
    fun BluetoothDevice.getBatteryLevel(): Int {
        // Unlike isConnected, nothing catches errors here, so a lookup or cast failure reaches the
        // caller.
        val method = javaClass.getMethod("getBatteryLevel")
        return method.invoke(this) as Int
    }

    @Suppress("PrivateApi")
    fun BluetoothDevice.isConnected(): Boolean {
        return try {
            val method = javaClass.getMethod("isConnected")
            method.invoke(this) as Boolean
        } catch (_: Exception) {
            // Any reflection failure reads as not connected.
            false
        }
    }


    fun filterAirPods(devices: List<app.model.MyBluetoothDevice>) =
        devices.filter {
            // Keeps entries other than the phone's "-1-1-1-1" address and the three listed types.
            // They must be connected with level -1, and have "airpod" or "beats" in their name or
            // alias, ignoring case.
            it.addressId != "-1-1-1-1" &&
                    it.type !in arrayOf(25, 55, 45) && it.connected && it.batteryLevel == -1 && (
                    it.name.contains("airpod", true) ||
                            it.name.contains("beats", true) ||
                            it.alias.contains("airpod", true) ||
                            it.alias.contains("beats", true)
                    )
        }.toCollection(ArrayList())


    @JvmStatic
    fun readBatteryInfo(context: Context): app.model.BatteryStatus {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver only returns the current sticky intent without registering, and the
        // result can be null.
        val batteryStatus = context.registerReceiver(null, filter)
        // With no intent the status is -1, which matches neither charging state, so isCharging is
        // false.
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val isCharging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL

        // For example, level 45 on scale 100 gives 0.45, and 45 below. With no intent the fraction
        // defaults to 1.0, which shows as 100.
        val batteryPct: Float = (batteryStatus?.let { batt ->
            val level = batt.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batt.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            level.toFloat() / scale.toFloat()
        } ?: 1.0f)
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val battStatus = app.model.BatteryStatus().apply {
            id = 0
            iconId = 0
            name = "Android Phone"
            // toInt truncates, so 0.999 becomes 99, not 100.
            percentage = (batteryPct * 100).toInt()
            this.isCharging = isCharging
        }
        return battStatus
    }
}
