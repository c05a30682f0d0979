/*
 * Two ways to get a battery level as a fraction, behind one interface. The system source asks the
 * sticky battery broadcast on every read. The fallback source reads a level from the DataStore and
 * caches the Preferences in a volatile field. Its refresh fetches the manifest level through
 * ConfigProvider, stores it with the installation id and replaces the cache. CorruptionFallback
 * turns an unreadable store into empty preferences. DataStoreHolder exposes the store's flow, and
 * PreferenceStore keeps the last snapshot published to it.
 */
package app.battery.data

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.battery.info.LevelConfig
import app.installations.InstallationsProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A source of the battery level as a fraction; read gives null when it has none. */
interface LevelSource {
    fun read(): Double?

    suspend fun refresh()
}

/** The phone's own battery, from the sticky ACTION_BATTERY_CHANGED broadcast. */
class SystemBatterySource(private val context: Context) : LevelSource {
    override fun read(): Double? {
        // A null receiver returns the current sticky intent without registering anything; no
        // intent means no level.
        val intent: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // -1 marks a missing extra. A scale of 0 is rejected as well, which avoids dividing by it.
        if (level < 0 || scale <= 0) return null
        // Level 45 on scale 100 gives 0.45.
        return level.toDouble() / scale
    }

    /**
     * Nothing is cached, since read asks the broadcast again each time.
     */
    override suspend fun refresh() {
    }
}

/** Reads the configured level on the blocking dispatcher. */
class ConfigProvider(private val config: LevelConfig, private val blockingDispatcher: CoroutineContext) {
    /**
     * The package manager lookup in level() runs on blockingDispatcher, not on the caller's
     * dispatcher.
     */
    suspend fun fetchLevel(): Double? = withContext(blockingDispatcher) { config.level() }
}

/**
 * The last configured level, kept in the DataStore with the installation it was read for; refresh
 * reads the configuration again and stores it.
 */
class FallbackLevelSource(
    private val backgroundDispatcher: CoroutineContext,
    private val installations: InstallationsProvider,
    private val config: LevelConfig,
    private val configProvider: ConfigProvider,
    private val store: DataStore<Preferences>,
) : LevelSource {
    /**
     * Volatile makes a cache set by refresh on one thread visible to read on another.
     */
    @Volatile
    private var cached: Preferences? = null

    override fun read(): Double? {
        // Only the first read, or one after no refresh has filled the cache, blocks the calling
        // thread until the store emits once; later reads use the cache.
        val prefs = cached ?: runBlocking(backgroundDispatcher) { store.data.first() }.also { cached = it }
        // Null when no level was ever stored, for example before the first successful refresh or
        // after a corrupt file was replaced.
        return prefs[LEVEL]
    }

    override suspend fun refresh() {
        // A null level returns early, leaving both the stored values and the cache as they were.
        val level = configProvider.fetchLevel() ?: return
        // edit returns the preferences as written, so the cache matches the store without another
        // read.
        cached = store.edit {
            it[LEVEL] = level
            it[INSTALLATION] = installations.id
        }
    }

    private companion object {
        /**
         * The stored values live under these key names; renaming a key leaves the old value
         * unread.
         */
        val LEVEL = doublePreferencesKey("level")
        val INSTALLATION = stringPreferencesKey("installation_id")
    }
}

/** What replaces a store file that cannot be read: no stored values. */
class CorruptionFallback private constructor() : (CorruptionException) -> Preferences {
    override fun invoke(ex: CorruptionException): Preferences {
        Log.w("BatteryLevelRepository", "Replacing a corrupt battery level store", ex)
        // Empty preferences make FallbackLevelSource.read return null until the next refresh
        // writes a level.
        return emptyPreferences()
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field to Java, and the private constructor
         * keeps it the only instance.
         */
        @JvmField
        val INSTANCE = CorruptionFallback()
    }
}

/** Holds the preferences DataStore that PreferencesLoader reads. */
class DataStoreHolder(private val store: DataStore<Preferences>) {
    /**
     * Returns the store's flow, not a snapshot; each collector receives the stored values.
     */
    fun read() = store.data
}

/** The last preferences published from the DataStore. */
class PreferenceStore(val dataStoreHolder: DataStoreHolder) {
    @Volatile
    var current: Preferences? = null
        /**
         * The private setter leaves publish as the only writer, and JvmStatic lets Java call it as
         * PreferenceStore.publish.
         */
        private set

    companion object {
        @JvmStatic
        fun publish(store: PreferenceStore, prefs: Preferences) {
            store.current = prefs
        }
    }
}
