package ui.lazy.layout;

import app.ui.settings.ItemListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy grid's content: one item per entry of items, drawn by ItemListContent of the given kind. */
public final class A_2 extends Lambda implements Function1 {
    public final java.util.List items;
    public final M.h0_2 selectedState;
    public final int kind;

    public A_2(java.util.List items, M.h0_2 selectedState, int kind) {
        super(1);
        this.items = items;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyGridIntervalScope) scope).items(items.size(), null, new ItemListContent(items, selectedState, kind));
        return Unit.INSTANCE;
    }
}
