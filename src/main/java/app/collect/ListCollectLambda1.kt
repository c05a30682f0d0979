/*
 * Collects the repository's flow through a ListCollector that fills a new list, using the source
 * holder and tag 1.
 */
package app.collect

import kotlinx.coroutines.CoroutineScope

class ListCollectLambda1(
    private val repository: ListRepository,
    private val source: MutableStateHolder
) {
    suspend fun apply(scope: CoroutineScope) {
        val list = mutableListOf<Any>()
        repository.flow().collect(ListCollector(list, source, 1))
    }
}
