/*
 * Restarts an item's trial by stamping the current time on it, saves the item, and asks the widget
 * service to refresh configurations.
 */
package app.viewmodel.jobs

import android.util.Log
import app.model.WidgetConfiguration
import com.drameno.batterywidget.service.UpdateWidgetService

class ReEnableTrialJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // removeAt throws if selectedCount is not a valid index of the copied list.
        items.removeAt(viewModel.selectedCount.value)
        item.startTimeTrial = System.currentTimeMillis()
        Log.d("Mainviewmodel", "re enable trial time: ${item.id}  ${item.widgetId}  ${item.indexStyle}")
        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)

        UpdateWidgetService.sendWidgetConfigUpdate(viewModel.context)
    }
}
