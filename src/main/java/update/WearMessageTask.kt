/*
 * Coroutine body that the data-layer listener service runs after a message: it tries to start the
 * widget update service and absorbs any failure.
 */
package update

import android.util.Log
import com.drameno.batterywidget.service.DataLayerListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import utils.ServiceStarter

/**
 * What follows a watch's battery message: the widget updates are started, so that the update
 * service is there to take the level that the message's broadcast carries. Where the system does
 * not let the service start from here, the message's level waits for the next start.
 */
class WearMessageTask(val service: DataLayerListenerService, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ServiceStarter.startWidgetUpdates(service)
        } catch (e: Exception) {
            // Catching the exception here lets the coroutine finish normally; a failure leaves
            // only a debug log line under the DataLayerListener tag.
            Log.d("DataLayerListener", "Start widget updates error: " + e.message)
        }
    }
}
