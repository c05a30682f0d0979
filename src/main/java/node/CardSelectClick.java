/*
 * A click action that always passes true to its selection callback, whatever the card's kind; the
 * callback's own result is discarded and Unit is returned.
 */
package node;

import kotlin.jvm.functions.Function1;

/**
 * A battery card's click (kind 3): tells the captured selection callback that the card was chosen.
 */
public final class CardSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onSelect;

    public CardSelectClick(int kind, Function1 onSelect) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
