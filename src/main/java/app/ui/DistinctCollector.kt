/*
 * Routes each emitted value to one of three behaviours, chosen by the integer kind set at
 * construction. It can write a boolean result into a MutableState, forward only values whose key
 * differs from the last forwarded key, or run a downstream suspend function inside a captured
 * coroutine context. The fields source, state and downstream hold different types for each kind,
 * and emit casts them to match, so a kind works only with the field values its branch expects.
 */
package app.ui

import app.animation.AnimationTransition
import app.flowinternal.EmitLambda
import app.flowinternal.Symbols
import app.flows.DistinctFlow
import app.flows.FlowContexts
import app.threading.ThreadContexts
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector : FlowCollector<Any?> {

    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField val state: Any?
    @JvmField val downstream: Any?

    constructor(downstream: FlowCollector<Any?>, source: CoroutineContext) {
        this.kind = 2
        this.source = source
        this.state = ThreadContexts.threadContextElements(source)
        this.downstream = EmitLambda(downstream, null)
    }

    constructor(source: Any?, state: Any?, downstream: Any?, tag: Int) {
        this.kind = tag
        this.source = source
        this.state = state
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {

        when (kind) {

            // writes the predicate result for the transition's current and target values
            0 -> {
                val enabled = value as Boolean
                val target = source as MutableState<Any?>
                target.value =
                    if (enabled) {
                        val function = (downstream as State<Any?>).value as Function2<Any?, Any?, Any?>

                        val pair = state as AnimationTransition

                        function.invoke(pair.currentValue(), pair.targetState.value) as Boolean
                    } else false
            }

            // forwards only values whose key differs from the previous one
            1 -> {
                val flow = source as DistinctFlow
                val mapped = flow.keySelector.invoke(value)

                val distinct = state as Ref.ObjectRef<Any?>
                val previous = distinct.element

                // Symbols.NULL marks that nothing has been forwarded yet, so the first value
                // always passes. For example, keys 1, 1, 2 forward the first and third values. The
                // stored key changes only when a value is forwarded.
                if (previous === Symbols.NULL || !(flow.areEquivalent.invoke(previous, mapped) as Boolean)) {
                    distinct.element = mapped
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }

            else -> FlowContexts.withContextUndispatched(
                source as CoroutineContext,
                value,
                state,
                downstream as suspend (Any?) -> Any?,
            )
        }
    }
}
