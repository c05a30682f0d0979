/*
 * A coroutine block that scrolls the grid to its last item and then sets the expanded state to
 * false, the reverse of GridResetJob. Its scope and continuation arguments are ignored.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Scrolls the grid to its last item and folds the expanded section. */
public final class GridScrollJob extends Lambda implements Function2 {
    public final ui.lazy.layout.P_2 gridState;
    public final List items;
    public final MutableState expandedState;

    public GridScrollJob(ui.lazy.layout.P_2 gridState, List items, MutableState expandedState, Continuation completion) {
        super(2);
        this.gridState = gridState;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target is items.size() - 1, so a list of three items scrolls to index 2; an empty
        // list gives -1.
        gridState.scrollToItem(items.size() - 1);
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
