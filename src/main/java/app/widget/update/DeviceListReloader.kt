package app.widget.update

import app.model.MyBluetoothDevice
import battery.WidgetUtils
import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads bonded devices from the system and merges with the currently known list.
 */
suspend fun reloadDeviceList(service: UpdateWidgetService) {
    // Without permission nothing is bonded, so the merge keeps only known devices.
    val bondedDevicesList: MutableList<MyBluetoothDevice> = if (WidgetUtils.hasBluetoothPermission(service)) {
        service.bluetoothWrapper!!.getBondedDevices()
    } else {
        mutableListOf()
    }

    // The merge works on a copy, and its result replaces the whole list.
    val currentDevices = service.bluetoothDevices.toMutableList()
    val merged = UpdateWidgetService.mergeDevices(service, bondedDevicesList, currentDevices)
    service.bluetoothDevices = merged
}

/** The coroutine body that the service's receiver launches to run [reloadDeviceList]. */
class DeviceListReloader(val service: UpdateWidgetService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadDeviceList(service)
}
