// Stand-in for kotlin.Lazy under the name lazy.LazyValue.
package lazy;

public class LazyValue extends core.LazyValue {
    @SuppressWarnings("rawtypes")
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
