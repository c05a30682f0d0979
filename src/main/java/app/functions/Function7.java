/*
 * Seven-argument function type whose last argument is fixed to Integer.
 */
package app.functions;

import core.FunctionBase;

public interface Function7<T1, T2, T3, T4, T5, T6, R> extends FunctionBase {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, Integer t7);
}
