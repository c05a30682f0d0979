/*
 * A two-argument composable callback that forwards the padding, the view model and the navigate-up
 * callback to one of two MainContent composables, then returns Unit.
 */
package app.ui.settings;

import app.ui.screens.ScreenUtils;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;

/**
 * Kind 0 renders ScreenUtils.MainContent and every other kind renders SheetPages.MainContent. Both
 * receive the same padding, view model, callback and flags.
 */
public final class WidgetOptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.screen.W_2 padding;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function0 navigateUp;
    /**
     * Stored as given and passed unchanged to whichever MainContent runs.
     */
    public final int changedFlags;

    /**
     * The callback is the destination's navigate-up action.
     */
    public WidgetOptionContent(app.screen.W_2 padding, MainViewModel vm, kotlin.jvm.functions.Function0 navigateUp, int flags, int kindId) {
        super(2);
        this.kind = kindId;
        this.padding = padding;
        this.viewModel = vm;
        this.navigateUp = navigateUp;
        this.changedFlags = flags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int flagRaw) {
        int kindId = this.kind;
        MainViewModel vm = this.viewModel;
        app.screen.W_2 padding = this.padding;
        kotlin.jvm.functions.Function0 navigateUp = this.navigateUp;
        // The incoming flagRaw is not used; the flags passed on come from the captured
        // changedFlags with 1 ORed in, passed through M.s_2.n. For example, changedFlags 6 becomes
        // 7 before that call.
        int flags = M.s_2.n(this.changedFlags | 1);
        switch (kindId) {
            case 0:
                ScreenUtils.MainContent(padding, vm, navigateUp, composer, flags);
                return;
            default:
                app.ui.settings.SheetPages.MainContent(padding, vm, navigateUp, composer, flags);
                return;
        }
    }

    /**
     * Unboxes the composer and the change value, then delegates to renderContent.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
