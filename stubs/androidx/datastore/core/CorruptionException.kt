// Stand-in for androidx.datastore.core.CorruptionException (datastore-core is not served as a jar).
package androidx.datastore.core

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
