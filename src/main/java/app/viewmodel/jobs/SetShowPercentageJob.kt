/*
 * One-shot job that sets showPercentageText on a configuration and saves it. It then sends a
 * widget configuration update through UpdateWidgetService.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import com.drameno.batterywidget.service.UpdateWidgetService

class SetShowPercentageJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val show: Boolean
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // Replaces the entry at selectedCount in place. An out-of-range index throws.
        items.removeAt(viewModel.selectedCount.value)

        // Written on the caller's own object, so a widgetConfigs list that holds this same object
        // shows the new flag too.
        item.showPercentageText = show

        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)

        // Sent after the save so the widget picks up showPercentageText.
        UpdateWidgetService.sendWidgetConfigUpdate(viewModel.context)
    }
}
