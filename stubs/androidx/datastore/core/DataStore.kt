// Stand-in for androidx.datastore.core.DataStore (datastore-core is not served as a jar): the
// stored value as a flow, changed through updateData.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
