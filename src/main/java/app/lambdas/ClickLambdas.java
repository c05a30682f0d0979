/*
 * Enum singleton used as a no-op Function0: both named fields alias INSTANCE, and invoke returns
 * Unit with no side effects.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The about page's rows that only show a value (the version and the developer): tapping them does nothing. */
public enum ClickLambdas implements Function0<Unit> {
    INSTANCE;

    public static final ClickLambdas versionClick = INSTANCE;
    public static final ClickLambdas developerClick = INSTANCE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
