/*
 * Defers a WidgetScreens.renderColumn call as a two-argument Compose lambda that keeps the view
 * model, two callbacks and the caller's flags until a composer arrives. invoke unboxes its
 * arguments and hands them to render, which makes the call.
 */
package app.ui.settings;

import app.viewmodel.jobs.MainViewModel;

public final class WidgetColumnSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final int changedFlags;

    public WidgetColumnSection(MainViewModel viewModel, kotlin.jvm.functions.Function1 onFirst,
                                      kotlin.jvm.functions.Function1 onSecond, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Case 0 and the default branch make the same renderColumn call, so every variant value
        // draws the same column. The changed argument is never read, and the flags passed on are
        // changedFlags | 1 through M.s_2.n.
        switch (variant) {
            case 0:
                WidgetScreens.renderColumn(this.viewModel, this.onFirst, this.onSecond, composer,
                        M.s_2.n(this.changedFlags | 1));
                return;
            default:
                WidgetScreens.renderColumn(this.viewModel, this.onFirst, this.onSecond, composer,
                        M.s_2.n(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }
}
