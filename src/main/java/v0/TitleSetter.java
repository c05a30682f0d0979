/*
 * Text-field callback that stores each new value, as given, in the captured MutableState without
 * converting or checking it; writing the state lets Compose redraw whatever reads it.
 */
package v0;

import androidx.compose.runtime.MutableState;

/**
 * Text field value callback (kind 6): stores the edited title in the captured state holder.
 */
public final class TitleSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public TitleSetter(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
