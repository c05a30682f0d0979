/*
 * A one-argument selection callback: it records the item in the shared state, forwards it to the
 * screen's callback, and then asks the sheet state to hide.
 */
package p;

import androidx.compose.runtime.MutableState;

/**
 * A widget screen's item selection: remembers the item as selected, tells the screen, and hides
 * the bottom sheet it was picked from.
 */
public final class SheetItemSelect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final F.k0_2 sheetState;
    public final MutableState selectionState;

    public SheetItemSelect(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSelect, F.k0_2 sheetState, MutableState selectionState) {
        super(1);
        this.scope = scope;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object item) {
        // The state is written before the callback runs, so the screen already sees the new
        // selection when it reacts.
        this.selectionState.setValue(item);
        this.onSelect.invoke(item);
        // Hiding comes last, after both the state and the callback have the item.
        this.sheetState.hide();
        return kotlin.Unit.INSTANCE;
    }
}
