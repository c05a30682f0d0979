/*
 * Zero-argument callbacks that do nothing and return Unit, exposed as five shared instances. The
 * constructor's int argument is not stored, so all five behave identically.
 */
package app.about;


import app.functions.Function0;

import kotlin.Unit;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpLambda NoOpFirst = new NoOpLambda(0);
    public static final NoOpLambda NoOpSecond = new NoOpLambda(1);
    public static final NoOpLambda NoOpThird = new NoOpLambda(2);
    public static final NoOpLambda NoOpFourth = new NoOpLambda(3);
    public static final NoOpLambda NoOpFifth = new NoOpLambda(4);

    public NoOpLambda(int i) {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object get() {
        return Unit.INSTANCE;
    }
}
