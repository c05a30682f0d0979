/*
 * Uses the same copy, remove and reinsert at selectedCount as setColorAction, but writes
 * typeWidgetColor before saving through updateWidgetConfig.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration

/**
 * Sets [WidgetConfiguration.typeWidgetColor] of [configuration] to [colorType] and persists it.
 */
suspend fun MainViewModel.setColorTypeAction(
    configuration: WidgetConfiguration,
    colorType: Int,
) {
    val currentList = widgetConfigs.value.toMutableList()
    // removeAt throws IndexOutOfBoundsException if selectedCount lies outside the list's bounds.
    val fromIndex = selectedCount.value
    currentList.removeAt(fromIndex)
    // colorType is stored as given, with no range check here.
    configuration.typeWidgetColor = colorType
    currentList.add(fromIndex, configuration)
    repository.updateWidgetConfig(configuration)
}
