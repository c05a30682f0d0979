/*
 * Adapter that fits a CoroutineLauncher body to the shapes of the flow's start and completion
 * callbacks; both invoke overloads build a fresh launcher with the captured mode and run its body
 * directly.
 */
package update

import app.widget.update.CoroutineLauncher
import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The earbuds scan's start (mode 0) and completion (mode 1) handlers as the flow operators take
 * them; each runs CoroutineLauncher's body of the same mode, which clears locationRequested.
 */
class ScanCollector(val service: UpdateWidgetService, completion: Continuation<*>?, val mode: Int) :
    suspend (FlowCollector<Nothing>) -> Unit, suspend (FlowCollector<Nothing>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>) {
        CoroutineLauncher(service, null, mode).invokeSuspend(Unit)
    }

    override suspend fun invoke(collector: FlowCollector<Nothing>, cause: Throwable?) {
        // The cause is ignored, so completion runs the same body whether the scan ended normally
        // or with an error.
        CoroutineLauncher(service, null, mode).invokeSuspend(Unit)
    }
}
