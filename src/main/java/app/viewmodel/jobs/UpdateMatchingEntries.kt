package app.viewmodel.jobs

import app.measurement.AppSettingsHelper

/**
 * Sets the purchased flag of every stored widget-config entry whose product id matches [productId]
 * to [isPurchased]. A purchased "style_pack_zero" marks every entry as purchased. Each change is
 * persisted, then [AppSettingsHelper.sendWidgetConfigUpdate] is called.
 */
suspend fun MainViewModel.updateMatchingEntries(
    productId: String,
    isPurchased: Boolean
) {
    val currentList = widgetConfigs.value
    for (entry in currentList) {
        if (entry.productId == productId) {
            entry.purchased = isPurchased
            repository.updateWidgetConfig(entry)
        }
        // An entry matching both checks is written twice; an unpurchase of "style_pack_zero" only
        // touches entries with that id.
        if (productId == "style_pack_zero" && isPurchased) {
            entry.purchased = true
            repository.updateWidgetConfig(entry)
        }
    }
    // Sent once after the loop, even when no entry matched.
    AppSettingsHelper.sendWidgetConfigUpdate(appContext())
}
