/*
 * A composable content lambda called with a Composer and change flags. invoke lays out a Column
 * holding a SwitchableComposable, built from the view model's device items, the captured state and
 * the view model.
 */
package app.ui.common;

import androidx.compose.runtime.MutableState;
import app.about.SwitchableComposable;
import app.viewmodel.jobs.MainViewModel;
import composeui.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content that reads the view model and a state. Kind 5 is the device chooser of the add-a-widget
 * steps: the view model's devices in a column, the chosen one kept in the state.
 */
public final class StateLambda extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final Object state;

    public StateLambda(MainViewModel viewModel, int kind, Object state) {
        // Arity 2 matches Function2's composer and changed arguments.
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // push opens the Column and pop closes it, so the chooser's nodes become its children; the
        // two calls must stay paired.
        Nodes.push("Column");
        // state is cast to MutableState, so a StateLambda must be built with one.
        new SwitchableComposable(viewModel.deviceItems, (MutableState) state, viewModel)
                .renderContent(new app.screen.ColumnScope() {
                }, (androidx.compose.runtime.Composer) composer, 0);
        Nodes.pop();
        return Unit.INSTANCE;
    }
}
