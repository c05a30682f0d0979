package app.functions;

import core.FunctionBase;

/**
 * Four-argument function from T1 through T4 to R.
 */
public interface Function4<T1, T2, T3, T4, R> extends FunctionBase {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
