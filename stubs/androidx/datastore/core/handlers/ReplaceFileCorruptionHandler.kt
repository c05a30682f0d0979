// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (datastore-core is not
// served as a jar): gives the value that replaces a store file that cannot be read.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(private val produceNewData: (ex: CorruptionException) -> T) {
    /**
     * Not suspending here, unlike datastore's handleCorruption.
     */
    fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
