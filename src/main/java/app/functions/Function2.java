package app.functions;

import core.FunctionBase;

/**
 * Two-argument function from T1 and T2 to R.
 */
public interface Function2<T1, T2, R> extends FunctionBase {
    R apply(T1 t1, T2 t2);
}
