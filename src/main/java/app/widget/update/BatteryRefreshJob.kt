package app.widget.update

import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Performs a battery refresh cycle: reschedules loading of bonded devices, adjusts the update interval, and updates batteries.
 */
suspend fun refreshBatteries(service: UpdateWidgetService) {
    // Reschedule loading of bonded devices while at most one device is known
    if (service.bluetoothDevices.size <= 1) {
        // Removing first keeps a single pending bonded-device reload, two seconds out.
        service.backgroundHandler!!.removeCallbacks(service.connectionRunnable)
        service.backgroundHandler!!.postDelayed(service.connectionRunnable, 2000L)
    }

    if (service.widgetItems.isEmpty()) {
        // Retry loading widgets and bonded devices a limited number of times
        if (service.widgetLoadRetries <= 2) {
            service.launchWidgetUpdateJob()
            service.launchBondedDevicesJob()
            service.widgetLoadRetries++
        }
    } else {
        service.widgetLoadRetries = 0
        // Type 25 devices never count as connected here.
        val filteredList = service.bluetoothDevices.filter { it.type != 25 }
        val connectedCount = filteredList.filter { it.connected }.size

        // pendingFlag makes each interval switch happen once; zero connected leaves the interval
        // as it is.
        if (connectedCount == 1 && !service.pendingFlag) {
            service.pendingFlag = true
            service.scheduledUpdate?.cancel(false)
            service.updateIntervalMs = 20_000L
            service.scheduleUpdates()
        } else if (service.pendingFlag && connectedCount > 1) {
            service.scheduledUpdate?.cancel(false)
            service.updateIntervalMs = 15_000L
            service.scheduleUpdates()
            service.pendingFlag = false
        }
        service.bleController!!.updateBatteries(service.bluetoothDevices)
    }
}

/** The coroutine body that the service launches to run [refreshBatteries]. */
class BatteryRefreshJob(val service: UpdateWidgetService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshBatteries(service)
}
