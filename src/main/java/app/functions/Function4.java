/*
 * Bridges typed four-argument apply with Kotlin's Function4 invoke; arguments are cast unchecked,
 * so a wrong type surfaces only where it is used.
 */
package app.functions;

import core.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function4<T1, T2, T3, T4, R> extends FunctionBase, kotlin.jvm.functions.Function4 {
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return (R) invoke(t1, t2, t3, t4);
    }

    @Override
    default Object invoke(Object t1, Object t2, Object t3, Object t4) {
        return apply((T1) t1, (T2) t2, (T3) t3, (T4) t4);
    }
}
