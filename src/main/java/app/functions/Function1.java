package app.functions;

import core.FunctionBase;

/**
 * One-argument function; its method is named apply2, not apply.
 */
public interface Function1<T1, R> extends FunctionBase {
    R apply2(T1 t1);
}
