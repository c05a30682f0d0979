/*
 * One-shot coroutine body: it waits for the reachable capabilities and emits their combined node
 * ids through the listener's ReplyListeners, the same channel that onCapabilityChanged uses.
 */
package wear

import com.google.android.gms.wearable.CapabilityClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Asks the listener's client once for the watches in reach, whatever they announce, and hands their
 * node ids to the listener's callbacks as a capability change would. Without a client nothing is asked.
 */
class CapabilityFlow(
    private val listener: WearCapabilityListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = listener.client ?: return
        val capabilities = client.getAllCapabilities(CapabilityClient.FILTER_REACHABLE).await()
        // toSet drops a node listed under several capabilities, so a watch that announces two of
        // them appears once.
        val nodeIds = capabilities.values.flatMap { it.nodes }.map { it.id }.toSet()
        listener.listeners.emit(nodeIds)
    }
}
