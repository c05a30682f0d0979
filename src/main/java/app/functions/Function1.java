package app.functions;

import core.FunctionBase;

/**
 * One-argument function; its method is named apply2, not apply.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function1<T1, R> extends FunctionBase, kotlin.jvm.functions.Function1 {
    default R apply2(T1 t1) {
        return (R) invoke(t1);
    }

    @Override
    default Object invoke(Object t1) {
        return apply2((T1) t1);
    }
}
