/*
 * Flips the Boolean held in a MutableState each time it is invoked and returns Unit, so one class
 * serves every toggle click; invoke never reads kind.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A click that flips a boolean state; kind tells the merged callers apart. */
public final class BooleanToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanToggleAction(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The cast expects the state to hold a non-null Boolean: a null value fails on unboxing,
        // and another type fails with ClassCastException.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
