// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0; callers implement either invoke() or get().
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, Supplier {
    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
