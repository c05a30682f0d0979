/*
 * Sets the item's enableIntelligence flag, saves the item, and asks the widget service to reload
 * configurations.
 */
package app.viewmodel.jobs

import android.util.Log
import app.model.WidgetConfiguration
import com.drameno.batterywidget.service.UpdateWidgetService

class SetItemTrialFlagJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val flag: Boolean
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // removeAt throws if selectedCount is not a valid index; only the local copy is edited.
        items.removeAt(viewModel.selectedCount.value)
        item.enableIntelligence = flag

        Log.d("Mainviewmodel", "re enable trial time: ${item.id}  ${item.widgetId}  ${item.indexStyle}")
        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)

        UpdateWidgetService.sendWidgetConfigUpdate(viewModel.context)
    }
}
