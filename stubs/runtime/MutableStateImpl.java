// Stand-in for androidx.compose.runtime's snapshot mutable state: the one state holder behind every
// state name. A read during a composition makes that ContentView a reader; a change (by the
// equality policy) asks the readers to compose again.
package runtime;

import composeui.Readers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableStateImpl extends PagerControllerImpl implements MutableIntState, androidx.compose.runtime.MutableState<Object>,
        state.MutableValue {
    private volatile Object value;
    private final state.EqualityPolicy policy;
    private final Readers readers = new Readers();

    public MutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof state.EqualityPolicy ? (state.EqualityPolicy) policy : state.EqualityPolicy.INSTANCE;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) return;
        // The new value is stored at once and the readers are told directly, while Compose's
        // snapshot state keeps a write apart until its snapshot is applied.
        value = next;
        readers.changed();
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int next) {
        setValue(next);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return next -> {
            setValue(next);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
