/*
 * Passes the index fixed at construction to onSelect, boxed as an Integer, and returns Unit.
 * invoke never reads kind, so kind only keeps the two creation sites distinct.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands the item's index to onSelect. Kind 0 is the option row and kind 1 its radio
 * button; both select the same index.
 */
public final class SelectItemLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectItemLambda(int index, int kind, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
