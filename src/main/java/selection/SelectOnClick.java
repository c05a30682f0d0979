/*
 * Click callback that writes its fixed index into the view model's selectedCount, so the option
 * built with index 2 selects 2.
 */
package selection;

import app.viewmodel.jobs.MainViewModel;

/**
 * An option button's click (kind 1): makes its index the view model's selected one.
 */
public final class SelectOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final MainViewModel viewModel;

    public SelectOnClick(int index, int kind, MainViewModel viewModel) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Clicking an option that is already selected stores the same value again.
        this.viewModel.selectedCount.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
