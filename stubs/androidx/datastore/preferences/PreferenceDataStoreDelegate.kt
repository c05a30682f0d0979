// Stand-in for androidx.datastore.preferences.preferencesDataStore (datastore-preferences is not
// served as a jar): one file-backed store per name under files/datastore, shared by every context
// of the app. A file that cannot be read is replaced by the corruption handler's value.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Takes no migrations or scope, unlike datastore's preferencesDataStore; the path matches its
 * preferencesDataStoreFile.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreDelegate(name, corruptionHandler)

private class PreferenceDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: FilePreferencesStore(
                File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb"),
                corruptionHandler,
            ).also { instance = it }
        }
}

/** Each line of the file is type, tab, key, tab, value; d is a Double and s a String. */
private class FilePreferencesStore(
    private val file: File,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences>
        get() {
            // Loads synchronously when the property is read, so read errors throw here rather than
            // on collection as in DataStore.
            if (state.value == null) state.compareAndSet(null, load())
            return state.filterNotNull()
        }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = state.value ?: load()
            val updated = transform(current)
            // Saves even when the transform returns equal data, unlike DataStore, which skips that
            // write.
            save(updated)
            state.value = updated
            updated
        }

    private fun load(): Preferences {
        if (!file.exists()) return emptyPreferences()
        return try {
            val prefs = emptyPreferences().toMutablePreferences()
            file.readLines().filter { it.isNotEmpty() }.forEach { line -> read(prefs, line) }
            prefs
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            handler.handleCorruption(e).also { save(it) }
        }
    }

    private fun read(prefs: MutablePreferences, line: String) {
        val parts = line.split('\t', limit = 3)
        if (parts.size != 3) throw CorruptionException("Unreadable line in $file")
        when (parts[0]) {
            "d" -> prefs[doublePreferencesKey(parts[1])] =
                parts[2].toDoubleOrNull() ?: throw CorruptionException("Bad number in $file")
            "s" -> prefs[stringPreferencesKey(parts[1])] = parts[2]
            else -> throw CorruptionException("Unknown type in $file")
        }
    }

    private fun save(prefs: Preferences) {
        file.parentFile?.mkdirs()
        // Writes tab-separated text in place, where DataStore writes protobuf to a temporary file
        // and renames it.
        file.writeText(prefs.asMap().entries.joinToString("") { (key, value) ->
            val type = if (value is Double) "d" else "s"
            "$type\t${key.name}\t$value\n"
        })
    }
}
