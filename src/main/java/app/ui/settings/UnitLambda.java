/*
 * A no-argument callback that does nothing and returns Unit; six shared instances are made with
 * kinds 0 to 5, but the constructor stores no field, so all six behave the same.
 */
package app.ui.settings;

public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda Lambda0 = new UnitLambda(0);
    public static final UnitLambda Lambda1 = new UnitLambda(1);
    public static final UnitLambda Lambda2 = new UnitLambda(2);
    public static final UnitLambda Lambda3 = new UnitLambda(3);
    public static final UnitLambda Lambda4 = new UnitLambda(4);
    public static final UnitLambda Lambda5 = new UnitLambda(5);

    public UnitLambda(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
