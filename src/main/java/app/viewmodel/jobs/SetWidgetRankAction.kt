package app.viewmodel.jobs

import app.model.WidgetConfiguration

/**
 * Sets [WidgetConfiguration.typeWidgetColor] of [entryProvider] to [newIndex] and persists it.
 */
suspend fun MainViewModel.setWidgetRankAction(
    entryProvider: WidgetConfiguration,
    newIndex: Int,
) {
    val currentList = widgetConfigs.value.toMutableList()
    // removeAt throws IndexOutOfBoundsException if selectedCount lies outside the list's bounds.
    val fromIndex = selectedCount.value
    currentList.removeAt(fromIndex)
    entryProvider.typeWidgetColor = newIndex
    currentList.add(fromIndex, entryProvider)
    repository.updateWidgetConfig(entryProvider)
}
