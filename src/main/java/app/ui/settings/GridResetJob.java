/*
 * A coroutine block that scrolls the grid back to index 0 and then sets the expanded state to
 * true, undoing what GridScrollJob does. Its scope and continuation arguments are ignored, and
 * invoke returns Unit once both steps are done.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Scrolls the grid back to its first item and opens the expanded section again. */
public final class GridResetJob extends Lambda implements Function2 {
    public final ui.lazy.layout.P_2 gridState;
    public final List items;
    public final MutableState expandedState;

    public GridResetJob(ui.lazy.layout.P_2 gridState, List items, MutableState expandedState, Continuation completion) {
        super(2);
        this.gridState = gridState;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gridState.scrollToItem(0);
        expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
