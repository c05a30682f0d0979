package app.viewmodel.jobs

import app.measurement.AppSettingsHelper
import app.model.WidgetConfiguration

/**
 * Sets the style index of the widget-config entry [entryProvider], its purchased flag
 * ([purchaseTime]), the current time as trial start and [productId], clears enableIntelligence,
 * persists it and then calls [AppSettingsHelper.sendWidgetConfigUpdate].
 */
suspend fun MainViewModel.addWidgetEntryAction(
    entryProvider: WidgetConfiguration,
    newIndex: Int,
    purchaseTime: Boolean,
    productId: String,
) {
    val currentList = widgetConfigs.value.toMutableList()
    // selectedCount must be a valid index, or removeAt throws.
    val fromIndex = selectedCount.value
    currentList.removeAt(fromIndex)
    entryProvider.indexStyle = newIndex
    entryProvider.purchased = purchaseTime
    // Wall-clock milliseconds since the epoch; every call restarts the trial.
    entryProvider.startTimeTrial = System.currentTimeMillis()
    entryProvider.productId = productId
    entryProvider.enableIntelligence = false
    currentList.add(fromIndex, entryProvider)
    repository.updateWidgetConfig(entryProvider)
    // Runs only after updateWidgetConfig has returned for this entry.
    AppSettingsHelper.sendWidgetConfigUpdate(appContext())
}
