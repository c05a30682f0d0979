/*
 * Builds a screen's list from a flow: a ListCollector given to the flow from ListRepository
 * appends each emission to its own list and writes a snapshot of that list into the Compose state,
 * one write per item.
 */
package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Where a screen's list comes from: a flow of its items. */
fun interface ListRepository {
    fun flow(): Flow<Any>
}

/** The state whose value a collector replaces: the composer's mutable state. */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>

/** The scope a composable spec provider runs in. */
interface ProviderScope

/**
 * Adds each emitted item to the list being built and publishes a copy of it, so observers of the
 * source see the list grow item by item. kind tells the three collecting lambdas apart.
 */
class ListCollector(
    private val list: MutableList<Any>,
    private val source: MutableStateHolder,
    val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        list.add(value)
        // toList() makes a new list each time, so a value already in the state never changes when
        // later items arrive.
        source.value = list.toList()
    }
}
