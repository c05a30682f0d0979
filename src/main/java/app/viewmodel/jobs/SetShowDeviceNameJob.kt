/*
 * One-shot job that sets showDeviceName on a configuration and saves it with repository.save. It
 * then asks UpdateWidgetService to refresh the widgets.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import com.drameno.batterywidget.service.UpdateWidgetService

class SetShowDeviceNameJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val show: Boolean
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // Replaces the entry at selectedCount in place. An out-of-range index throws.
        items.removeAt(viewModel.selectedCount.value)

        // The flag is written on the caller's own object, so any holder of item sees the change at
        // once.
        item.showDeviceName = show

        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)
        // Sent after the save so the widget picks up showDeviceName.
        UpdateWidgetService.sendWidgetConfigUpdate(viewModel.context)
    }
}
