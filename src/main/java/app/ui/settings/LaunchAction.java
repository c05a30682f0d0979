/*
 * Click callback that hands a new coroutine job to t3.b_2.launch on scope. Kind 0 starts a
 * GridScrollJob and any other kind starts a GridResetJob, each built from the shared gridState,
 * items and expandedState. invoke always delegates to runAction and returns Unit, so the job's
 * effects show only through those shared states.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction extends Lambda implements Function0 {
    /**
     * 0 selects GridScrollJob in runAction, and any other value selects GridResetJob. invoke
     * treats every kind the same.
     */
    public final int kind;

    public final List items;

    public final MutableState expandedState;

    /**
     * The job runs on this scope, so its lifetime is bounded by whoever owns the scope.
     */
    public final CoroutineScope scope;
    public final ui.lazy.layout.P_2 gridState;

    public LaunchAction(CoroutineScope scope,
                        ui.lazy.layout.P_2 gridState,
                        List items,
                        MutableState expandedState,
                        final int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.gridState = gridState;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }

    /**
     * Each call builds a new job object and hands it to t3.b_2.launch with scope, so repeated clicks
     * never share one job.
     */
    public final void runAction() {
        switch (kind) {
            case 0:
                t3.b_2.launch(scope,
                             null,
                             null, new GridScrollJob(gridState, items, expandedState, null), 3);
                return;
            default:
                t3.b_2.launch(scope,
                             null,
                             null, new GridResetJob(gridState, items, expandedState, null), 3);
                return;
        }
    }
}
