/*
 * Builds two level sources from the app context and remote config at construction, then answers
 * level queries by asking the system-backed source first and the fallback source second. The
 * fallback source shares one remote config object with a config provider and uses the context-wide
 * preferences DataStore. refreshLevel refreshes both sources.
 */
package app.battery.data

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import app.battery.info.ConfigFactory
import app.battery.info.DataStoreNames
import app.installations.InstallationsProvider
import app.ui3.FirebaseApp
import kotlin.coroutines.CoroutineContext

/**
 * Repository responsável por obter o nível da bateria
 * a partir de duas fontes; sem valor válido (0.0 a 1.0)
 * em nenhuma delas, usa 1.0.
 */

class BatteryLevelRepository(
    firebaseApp: FirebaseApp,
    blockingDispatcher: CoroutineContext,
    backgroundDispatcher: CoroutineContext,
    installations: InstallationsProvider,
) {

    companion object {
        /**
         * The delegate yields one DataStore per process for this name, and a corrupt file is
         * replaced using CorruptionFallback.INSTANCE instead of making reads fail.
         */
        private val Context.dataStore by preferencesDataStore(
            DataStoreNames.STORE_NAME, corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback.INSTANCE)
        )
    }

    private val primarySource: LevelSource
    private val fallbackSource: LevelSource

    init {
        val context = firebaseApp.applicationContext
        val remoteConfig = ConfigFactory.create(firebaseApp)
        val systemSource = SystemBatterySource(context)
        val configProvider = ConfigProvider(remoteConfig, blockingDispatcher)
        val store = context.dataStore
        val fallbackSource = FallbackLevelSource(
            backgroundDispatcher,
            installations,
            remoteConfig,
            configProvider,
            store
        )
        primarySource = systemSource
        this.fallbackSource = fallbackSource
    }

    /**
     * Each reading counts only inside 0.0..1.0 inclusive, so a primary 1.2 is skipped and a
     * fallback 0.45 is returned.
     */
    fun getLevel(): Double {
        val primary = primarySource.read()
        if (primary != null) {
            val value = primary.toDouble()
            if (value in 0.0..1.0) {
                return value
            }
        }
        val fallback = fallbackSource.read()
        if (fallback != null) {
            val value = fallback.toDouble()
            if (value in 0.0..1.0) {
                return value
            }
        }
        return 1.0
    }

    /**
     * The refreshes run in sequence, so if the primary refresh throws, the fallback is not
     * refreshed.
     */
    suspend fun refreshLevel() {
        primarySource.refresh()
        fallbackSource.refresh()
    }
}
