/*
 * Function1 callback that writes each slider value unchanged into the captured MutableState and
 * returns Unit; it also implements the app's own Function1 type, so callers typed with either
 * interface can hold it.
 */
package values;

import androidx.compose.runtime.MutableState;

/**
 * Slider value callback: stores the new value in the captured state holder (kind 7 the secondary
 * slider, kind 8 the primary one), which composes the settings page again.
 */
public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, app.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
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
