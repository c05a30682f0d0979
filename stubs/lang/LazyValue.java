// Stand-in for kotlin.Lazy under the name lang.LazyValue.
package lang;

public class LazyValue extends core.LazyValue {
    @SuppressWarnings("rawtypes")
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
