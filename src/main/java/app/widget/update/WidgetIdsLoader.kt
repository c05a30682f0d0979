/*
 * Finds every placed instance of AppWidget0 through AppWidgetManager and rebuilds
 * service.widgetItems from those ids via WidgetUtils.loadDevices and the service's view model.
 * When the manager returns null, widgetItems keeps its previous contents.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import battery.WidgetUtils
import com.drameno.batterywidget.appwidgets.AppWidget0
import com.drameno.batterywidget.service.UpdateWidgetService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads widget ids and associated widget item metadata from AppWidgetManager.
 */
suspend fun loadWidgetIds(service: UpdateWidgetService) {
    val componentName = ComponentName(service, AppWidget0::class.java)
    val appWidgetManager = AppWidgetManager.getInstance(service)
    val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
    if (allWidgetIds != null) {
        val viewModel = service.viewModel
        // An empty id array still reaches loadDevices, so widgetItems is replaced by whatever it
        // builds for no ids.
        service.widgetItems = WidgetUtils.loadDevices(allWidgetIds, viewModel)
    }
}

/** The coroutine body that the service launches to run [loadWidgetIds]. */
class WidgetIdsLoader(val service: UpdateWidgetService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call runs in the launching coroutine's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadWidgetIds(service)
}
