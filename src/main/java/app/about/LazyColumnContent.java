/*
 * Serves as a one-argument callback whose meaning depends on kind. Kind 0 treats the argument as a
 * number and stores its int value in the view model's selectedCount. Any other kind treats the
 * argument as a LazyColumnScope and adds a single item whose content is a kind-1 ColumnItemContent
 * bound to the same view model.
 */
package app.about;

import kotlin.jvm.internal.Lambda;
import app.composable.ComposableLambda;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyColumnScope;
import app.viewmodel.jobs.MainViewModel;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public LazyColumnContent(MainViewModel mainViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object apply(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // For example, an argument of 3 sets selectedCount to 3; a non-Number argument
                // throws ClassCastException.
                viewModel.selectedCount.setValue(((Number) arg).intValue());
                return unit;
            default:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                ColumnItemContent itemContent = new ColumnItemContent(viewModel, 1);
                // Exactly one item is added each time this runs, wrapped in a ComposableLambda
                // built with a fixed key and true.
                LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-970141166, itemContent, true));
                return unit;
        }
    }
}
