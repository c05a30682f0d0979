/*
 * Suspending body for launch: it runs loadWidgetIds and then refreshDeviceList on the captured
 * service, one after the other inside the calling coroutine, and does not use the scope it is
 * given.
 */
package update

import app.widget.update.loadWidgetIds
import app.widget.update.refreshDeviceList
import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that reloads the widgets' stored configurations, then loads the bonded devices
 * into the database and the service's list; the redraw that follows reads both.
 */
class BondedDevicesJob(val service: UpdateWidgetService, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWidgetIds(service)
        refreshDeviceList(service)
    }
}
