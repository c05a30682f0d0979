package app.battery.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Responsável por carregar as preferências atuais do DataStore
 * e publicá-las no PreferenceStore como cópia imutável.
 */

class PreferencesLoader(
    private val store: PreferenceStore
) {

    suspend fun create(scope: CoroutineScope) {
        // This suspends until the store emits once and publishes only that snapshot; later changes
        // are not picked up here.
        val prefs = store.dataStoreHolder.read().first()
        PreferenceStore.publish(store, prefs.toPreferences())
    }
}
