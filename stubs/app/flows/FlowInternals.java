// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched, which Kotlin code may not call by its own name (internal): FlowContexts hands on through here.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class FlowInternals {
    private FlowInternals() {
    }

    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation completion) {
        return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, completion);
    }
}
