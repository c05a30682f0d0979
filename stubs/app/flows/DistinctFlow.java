// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged) under the name app.flows.DistinctFlow: passes a value on only when its key is not equivalent to the previous one.
package app.flows;

import app.flowinternal.Symbols;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DistinctFlow implements Flow {
    public final Flow upstream;
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public DistinctFlow(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Ref.ObjectRef previousKey = new Ref.ObjectRef();
        previousKey.element = Symbols.NULL;
        FlowCollector distinct = (value, continuation) -> {
            Object key = keySelector.invoke(value);
            if (previousKey.element == Symbols.NULL || !(Boolean) areEquivalent.invoke(previousKey.element, key)) {
                previousKey.element = key;
                return collector.emit(value, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
        return upstream.collect(distinct, completion);
    }
}
