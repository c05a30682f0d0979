// Stand-in for Room's CoroutinesRoom.createFlow: a flow that runs the query on the IO dispatcher
// when collected and again after every change to one of its tables.
package S1

import database.ChangeTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class e_2<R>(
    private val inTransaction: Boolean,
    private val db: database.Database,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    private val cancellationSignal: Any?,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ChangeTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in changes) {
                // Runs the query on Dispatchers.IO, where Room uses the database's query or
                // transaction dispatcher.
                val result = withContext(Dispatchers.IO) {
                    if (inTransaction) {
                        var value: R? = null
                        db.runInTransaction { value = callable.call() }
                        @Suppress("UNCHECKED_CAST")
                        value as R
                    } else {
                        callable.call()
                    }
                }
                collector.emit(result)
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
