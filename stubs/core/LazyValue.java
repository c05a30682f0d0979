// Stand-in for kotlin.Lazy (what lazy { } makes) under the name core.LazyValue: hands on to kotlin.LazyKt.lazy; the other lazy names extend it.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
