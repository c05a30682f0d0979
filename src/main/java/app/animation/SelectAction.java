/*
 * A no-argument click lambda for one option row. It records the option's ordinal in the shared
 * selection state and then passes the option itself to onSelect. viewModel and kind are not read.
 */
package app.animation;

import app.model.OptionKind;
import app.viewmodel.jobs.MainViewModel;
import kotlin.Pair;

/**
 * An options card's row click (kind 3): marks the row's option as the selected one and hands the
 * option to the card's callback.
 */
public final class SelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Pair<?, ?> option;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final androidx.compose.runtime.MutableState<Object> selected;
    public final int kind;

    public SelectAction(Pair<?, ?> option, MainViewModel viewModel, kotlin.jvm.functions.Function1<Object, Object> onSelect,
            Object selected, int kind) {
        super(0);
        this.option = option;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        // The cast happens at construction, so a selected value that is not a MutableState fails
        // when the lambda is created, not when it is tapped.
        this.selected = (androidx.compose.runtime.MutableState<Object>) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The pair's first element must be an OptionKind, or this throws at tap time.
        OptionKind chosen = (OptionKind) option.getFirst();
        // The state holds the ordinal, not the option: the third constant of the enum stores 2. It
        // is set before onSelect runs, so the callback sees the new selection.
        selected.setValue(((Enum<?>) chosen).ordinal());
        onSelect.invoke(chosen);
        return kotlin.Unit.INSTANCE;
    }
}
