// Stand-in for kotlinx.coroutines.flow.internal's withContextUndispatched under the name app.flows.FlowContexts (Kotlin, so that Kotlin callers can call it as a suspend function).
package app.flows

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlowContexts {
    @JvmStatic
    suspend fun <T, V> withContextUndispatched(
        newContext: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T,
    ): T = suspendCoroutineUninterceptedOrReturn { completion ->
        @Suppress("UNCHECKED_CAST")
        FlowInternals.withContextUndispatched(newContext, value, countOrElement, block as Function2<Any?, Any?, Any?>, completion)
    }
}
