/*
 * Suspend extension that changes one colour of a widget configuration and saves it. It works on a
 * copy of widgetConfigs at index selectedCount and persists through repository.updateWidgetConfig.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration

/**
 * Replaces the widget entry at the selected index with [configuration], stores [color] in the
 * color field chosen by [MainViewModel.themeColor] and persists the change.
 */
suspend fun MainViewModel.setColorAction(
    configuration: WidgetConfiguration,
    color: Int,
) {
    // toMutableList makes a new list, so widgetConfigs.value itself is not modified here.
    val currentList = widgetConfigs.value.toMutableList()
    // removeAt throws IndexOutOfBoundsException unless selectedCount is a valid index of the
    // current list.
    val fromIndex = selectedCount.value
    currentList.removeAt(fromIndex)
    // The color field selected by themeColor receives the new value.
    when (themeColor.ordinal) {
        0 -> configuration.lightColor = color
        1 -> configuration.darkColor = color
        2 -> configuration.foregroundColor = color
        3 -> configuration.backgroundColor = color
    }
    // Reinserting at the same index keeps the copy's size and order: with three entries and index
    // 1, the new object sits at index 1 again.
    currentList.add(fromIndex, configuration)
    // A themeColor ordinal above 3 changes no color field, yet the entry is still persisted.
    repository.updateWidgetConfig(configuration)
}
