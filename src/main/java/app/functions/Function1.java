/*
 * Bridges a typed one-argument apply to Kotlin's untyped invoke; implementors override one, since
 * each default calls the other.
 */
package app.functions;

import core.FunctionBase;

/**
 * One-argument function from T1 to R.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function1<T1, R> extends FunctionBase, kotlin.jvm.functions.Function1 {
    default R apply(T1 t1) {
        return (R) invoke(t1);
    }

    @Override
    default Object invoke(Object t1) {
        return apply((T1) t1);
    }
}
