/*
 * A no-argument callback that writes the captured item into the captured MutableState each time it
 * is invoked, then returns Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Choosing an item of a list: the state holding the choice takes it; kind tells the merged callers apart. */
public final class ItemSelectLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object item;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ItemSelectLambda(Object item, int kind, androidx.compose.runtime.MutableState state) {
        // Arity 0 matches Function0: the callback takes no arguments.
        super(0);
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
