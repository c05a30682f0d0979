/*
 * Refreshes the levels of devices whose readings come from the phone itself and stores them.
 * updateBatteries merges the stored settings into each device, fills in its level by address or
 * type, writes every row back through the DAO, reloads the widget configurations and then posts
 * the service's device list to onUpdated. memoryUse and storageUse turn system totals into whole
 * percentages. The context must be an UpdateWidgetService, because the update pass casts it.
 */
package update

import android.app.ActivityManager
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import app.widget.update.loadWidgetIds
import battery.DeviceBatteryHelper
import battery.DeviceBatteryHelper.isConnected
import bluetooth.BluetoothDeviceRepository
import com.drameno.batterywidget.service.UpdateWidgetService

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
    /**
     * onUpdated is only ever called through this main-looper handler, whichever thread
     * updateBatteries runs on.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Updates the devices in place, stores what it read of them, and hands the service's list as it
     * then stands to onUpdated on the main thread, so a list reloaded meanwhile stays. A bonded
     * device seen connecting counts one more connection; a type-1 one connected whose level the
     * system does not know becomes type 35, whose level is asked over GATT or from the watch. The
     * main device (type 86) takes its connection as type 1 does and its level from its own reports.
     * The devices first take what the app stored: the names, tap targets, icons, chosen apps and the
     * main-device choice; the rest of each stored row stays as the app left it. The widgets'
     * stored configurations are reloaded too, so a choice that only saves is drawn at this pass.
     */
    suspend fun updateBatteries(devices: List<MyBluetoothDevice>) {
        val stored = holder.repository.dao.getAllDevices()
        for (device in devices) {
            // Stored rows are fetched once per pass and matched by addressId; a device without a
            // row keeps its own fields, and among duplicate rows the first one wins.
            stored.firstOrNull { it.addressId == device.addressId }?.let {
                device.alias = it.alias
                device.settingsTarget = it.settingsTarget
                device.resIconId = it.resIconId
                device.device = it.device
                device.description = it.description
                // Made the main device (86) or no longer it (back to 1) in the app.
                if (it.type == 86 || device.type == 86) device.type = it.type
            }
            when {
                // The phone's own entry is recognised by this address before any type test, so its
                // type never decides how it is read.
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
                // && binds tighter than ||, so type 1 always enters this branch but type 86 enters
                // only when bonded; an unbonded type-86 device keeps its previous connected flag.
                device.type == 1 || device.type == 86 && device.bondState == BluetoothDevice.BOND_BONDED -> {
                    val remote = repository.adapter.getRemoteDevice(device.addressId)
                    val connected = remote.isConnected()
                    // Only a change from not connected to connected counts, so three passes that
                    // all find the device connected add one.
                    if (connected && !device.connected) device.connectionsCount++
                    device.connected = connected
                    if (device.type == 1) {
                        device.batteryLevel = if (connected) repository.readLevel(remote) else -1
                        // Once a device becomes type 35, later passes match no branch here, so its
                        // level is no longer read from the system.
                        if (connected && device.batteryLevel < 0) device.type = 35
                    }
                }
            }
        }
        holder.repository.dao.updateStates(devices)
        loadWidgetIds(context as UpdateWidgetService)
        mainHandler.post { onUpdated((context as UpdateWidgetService).bluetoothDevices) }
    }

    /** Memory in use as a percentage, or -1 where the total is unknown. */
    fun memoryUse(): Int {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // The Long arithmetic multiplies before it divides: a total of 8000 with 2000 available
        // gives 6000 * 100 / 8000 = 75, and a non-positive total returns -1 before any division.
        return if (info.totalMem <= 0) -1 else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    /** Internal storage in use as a percentage, or -1 where the total is unknown. */
    fun storageUse(): Int {
        val stat = StatFs(Environment.getDataDirectory().path)
        val total = stat.totalBytes
        // The same rule on the data partition; integer division truncates, so 2 of 3 units used
        // gives 66.
        return if (total <= 0) -1 else ((total - stat.availableBytes) * 100 / total).toInt()
    }
}
