/*
 * Click callback that writes a fixed int into a MutableState. Every path through both switches
 * reaches the same state.setValue(value), so the kind has no effect on what is stored.
 * ItemListContent creates one per item with kind 0 or 1 and reuses it until the item's int
 * changes.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda implements Function0 {
    public final int kind;

    public final int value;

    public final MutableState state;

    public SetStateAction(final int value,
            final MutableState state,
            final int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // value is boxed to an Integer when stored. ItemListContent reads it back
                        // through Number.intValue.
                        state.setValue(value);
                        break;
                    default:
                        state.setValue(value);
                        break;
                }
                return result;
            default:
                switch (kind) {
                    case 0:
                        state.setValue(value);
                        break;
                    default:
                        state.setValue(value);
                        break;
                }
                return result;
        }
    }
}
