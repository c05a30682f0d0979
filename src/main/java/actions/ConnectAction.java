/*
 * A no-argument click lambda that copies the chosen value into the view model's connection state
 * and then calls the follow-up supplier. kind is not read.
 */
package actions;

import app.functions.Supplier;
import app.viewmodel.jobs.MainViewModel;

/**
 * The connect button of the watch setup (kind 11): makes the chosen device the view model's
 * connected one, then runs the step's follow-up.
 */
public final class ConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final Supplier next;
    public final androidx.compose.runtime.State<Object> chosen;
    public final int kind;

    public ConnectAction(MainViewModel viewModel, Supplier next, androidx.compose.runtime.State<Object> chosen, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.next = next;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // chosen is read at click time, not at construction, so the latest choice is the one used.
        this.viewModel.connectionState.setValue(this.chosen.getValue());
        // This runs after the state is set, so the follow-up sees the new value; its result is
        // discarded.
        this.next.get();
        return kotlin.Unit.INSTANCE;
    }
}
