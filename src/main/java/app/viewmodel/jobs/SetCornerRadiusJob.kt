/*
 * One-shot job: build it with the configuration and radius, then call execute once. It sets
 * cornerRadius and saves through repository.save.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration

class SetCornerRadiusJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val radius: Float
) {
    suspend fun execute() {
        val items = viewModel.widgetConfigs.value.toMutableList()
        // Same in-place replace at selectedCount. This job only saves and sends no widget update.
        items.removeAt(viewModel.selectedCount.value)

        // Stored unscaled; WidgetSecondSliderJob passes its 0 to 75 slider value.
        item.cornerRadius = radius

        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)
    }
}
