/*
 * A no-argument callback that passes one fixed value to a one-argument function. Each row's click
 * can thus carry that row's own value to the same onValue.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A click that hands the captured value (which may be null) to onValue; kind tells the callers apart. */
public final class ValueLambda extends Lambda implements app.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final Object value;
    public final int kind;

    public ValueLambda(kotlin.jvm.functions.Function1 onValue, Object value, int kind) {
        super(0);
        this.onValue = onValue;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
