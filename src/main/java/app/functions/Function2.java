/*
 * Bridges typed two-argument apply with Kotlin's Function2 invoke; each default delegates to the
 * other, so implementors override one.
 */
package app.functions;

import core.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function2<T1, T2, R> extends FunctionBase, kotlin.jvm.functions.Function2 {
    default R apply(T1 t1, T2 t2) {
        return (R) invoke(t1, t2);
    }

    @Override
    default Object invoke(Object t1, Object t2) {
        return apply((T1) t1, (T2) t2);
    }
}
