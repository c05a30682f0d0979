package app.viewmodel.jobs

import app.model.WidgetConfiguration

/**
 * Replaces the widget entry at the selected index with [entryProvider], stores [newIndex] in the
 * color field chosen by [MainViewModel.themeColor] and persists the change.
 */
suspend fun MainViewModel.moveWidgetEntryAction(
    entryProvider: WidgetConfiguration,
    newIndex: Int,
) {
    val currentList = widgetConfigs.value.toMutableList()
    // removeAt throws IndexOutOfBoundsException unless selectedCount is a valid index of the
    // current list.
    val fromIndex = selectedCount.value
    currentList.removeAt(fromIndex)
    // The color field selected by themeColor receives the new value.
    when (themeColor.ordinal) {
        0 -> entryProvider.lightColor = newIndex
        1 -> entryProvider.darkColor = newIndex
        2 -> entryProvider.foregroundColor = newIndex
        3 -> entryProvider.backgroundColor = newIndex
    }
    currentList.add(fromIndex, entryProvider)
    // A themeColor ordinal above 3 changes no color field, yet the entry is still persisted.
    repository.updateWidgetConfig(entryProvider)
}
