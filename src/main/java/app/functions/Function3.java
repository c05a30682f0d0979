/*
 * Bridges typed three-argument apply with Kotlin's Function3 invoke; each default calls the other,
 * so an implementor must override one of them.
 */
package app.functions;

import core.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function3<T1, T2, T3, R> extends FunctionBase, kotlin.jvm.functions.Function3 {
    default R apply(T1 t1, T2 t2, T3 t3) {
        return (R) invoke(t1, t2, t3);
    }

    @Override
    default Object invoke(Object t1, Object t2, Object t3) {
        return apply((T1) t1, (T2) t2, (T3) t3);
    }
}
