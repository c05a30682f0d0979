// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences is not
// served as a jar): typed keys and their values.
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toPreferences(): Preferences = MutablePreferences(asMap().toMutableMap())

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

/**
 * Never freezes, so it stays mutable after updateData, where datastore throws on such edits.
 */
class MutablePreferences internal constructor(private val values: MutableMap<Key<*>, Any> = mutableMapOf()) :
    Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        // A null value throws here, where datastore's set removes the key instead.
        values[key] = value as Any
    }

    fun remove(key: Key<*>) {
        values.remove(key)
    }

    override fun equals(other: Any?) = other is Preferences && other.asMap() == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}

fun emptyPreferences(): Preferences = MutablePreferences()

fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

suspend fun androidx.datastore.core.DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences = updateData { it.toMutablePreferences().apply { transform(this) } }
