package app.functions;

import core.FunctionBase;

/**
 * Three-argument function from T1, T2 and T3 to R.
 */
public interface Function3<T1, T2, T3, R> extends FunctionBase {
    R apply(T1 t1, T2 t2, T3 t3);
}
