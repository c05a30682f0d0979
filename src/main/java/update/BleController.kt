package update

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import battery.DeviceBatteryHelper
import battery.DeviceBatteryHelper.isConnected
import bluetooth.BluetoothDeviceRepository

/**
 * Reads the levels that need no connection of the app's own: the phone's battery, memory and
 * storage use, and what the system reports for bonded devices. The other kinds get theirs from
 * their own sources (GATT, Wear messages, scans, the watch's HTTP reports).
 */
class BleController(
    val context: Context,
    val repository: BluetoothDeviceRepository,
    val holder: WidgetRepositoryHolder,
    val onUpdated: (List<MyBluetoothDevice>) -> Any?
) {
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Updates the devices in place and hands the list to onUpdated on the main thread. A bonded
     * device seen connecting counts one more connection and is saved; one connected whose level the
     * system does not know becomes type 35, whose level is asked over GATT or from the watch. As
     * refreshDeviceList does, the stored rows then take the levels and are saved, and the devices
     * take the names the app stored.
     */
    suspend fun updateBatteries(devices: List<MyBluetoothDevice>) {
        val stored = holder.repository.dao.getAllDevices()
        for (device in devices) {
            when {
                device.addressId == "-1-1-1-1" -> {
                    val status = DeviceBatteryHelper.readBatteryInfo(context)
                    device.connected = true
                    device.batteryLevel = status.percentage
                    device.charging = status.isCharging
                }
                device.type == 85 -> {
                    device.connected = true
                    device.batteryLevel = memoryUse()
                }
                device.type == 75 -> {
                    device.connected = true
                    device.batteryLevel = storageUse()
                }
                device.type == 1 -> {
                    val remote = repository.adapter.getRemoteDevice(device.addressId)
                    val connected = remote.isConnected()
                    if (connected && !device.connected) {
                        device.connectionsCount++
                        holder.repository.save(device)
                    }
                    device.connected = connected
                    device.batteryLevel = if (connected) repository.readLevel(remote) else -1
                    if (connected && device.batteryLevel < 0) device.type = 35
                }
            }
            stored.firstOrNull { it.addressId == device.addressId }?.let {
                device.alias = it.alias
                it.connected = device.connected
                it.batteryLevel = device.batteryLevel
                it.connectionsCount = device.connectionsCount
                it.charging = device.charging
            }
        }
        holder.repository.saveAll(stored)
        mainHandler.post { onUpdated(devices) }
    }

    /** Memory in use as a percentage, or -1 where the total is unknown. */
    fun memoryUse(): Int {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return if (info.totalMem <= 0) -1 else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    /** Internal storage in use as a percentage, or -1 where the total is unknown. */
    fun storageUse(): Int {
        val stat = StatFs(Environment.getDataDirectory().path)
        val total = stat.totalBytes
        return if (total <= 0) -1 else ((total - stat.availableBytes) * 100 / total).toInt()
    }
}
