/*
 * One-shot job that stores a background transparency on a configuration and saves it. It then
 * refreshes the widgets through UpdateWidgetService.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import com.drameno.batterywidget.service.UpdateWidgetService

class SetTransparencyJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val transparency: Float
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // Replaces the entry at selectedCount in place. Throws if selectedCount is outside the
        // list.
        items.removeAt(viewModel.selectedCount.value)

        // Stored unscaled: WidgetSliderJob passes the 0 to 100 slider value, so 40f is saved as
        // 40f, not 0.4.
        item.backgroundTransparency = transparency

        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)
        // Sent after the save so the widget reads the stored value.
        UpdateWidgetService.sendWidgetConfigUpdate(viewModel.context)
    }
}
