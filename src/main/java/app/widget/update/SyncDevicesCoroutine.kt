/*
 * Wraps connectBluetooth(service) as a suspend (CoroutineScope) -> Unit so it can be launched; the
 * scope and completion are not used.
 */
package app.widget.update

import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine body that reads the low-energy devices' levels over GATT ([connectBluetooth]). */
class SyncDevicesCoroutine(val service: UpdateWidgetService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectBluetooth(service)
}
