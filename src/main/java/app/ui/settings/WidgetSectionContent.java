/*
 * A two-argument composable callback that draws one SheetPages panel for the view model, passing
 * changedFlags with 1 ORed in, through M.s_2.n, as the panel's flags.
 */
package app.ui.settings;

import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;

/**
 * Chooses a panel by kind: 0 and 1 give ItemDetailsPanel, 2 to 4 give ItemList, and any other
 * value gives ItemActionsRow.
 */
public final class WidgetSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Negative values and anything above 7 fall to the default branch, which draws ItemActionsRow
     * as kinds 5 to 7 do.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Captured at construction and used as the panels' flags in place of the changed value given
     * to invoke.
     */
    public final int changedFlags;

    public WidgetSectionContent(MainViewModel mainViewModel, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * No branch reads the changed parameter, so only kind and the captured view model decide what
     * is drawn; for example, kind 3 with any changed value draws ItemList.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                app.ui.settings.SheetPages.ItemDetailsPanel(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 1:
                app.ui.settings.SheetPages.ItemDetailsPanel(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 2:
                app.ui.settings.SheetPages.ItemList(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 3:
                app.ui.settings.SheetPages.ItemList(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 4:
                app.ui.settings.SheetPages.ItemList(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 5:
                app.ui.settings.SheetPages.ItemActionsRow(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 6:
                app.ui.settings.SheetPages.ItemActionsRow(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            case 7:
                app.ui.settings.SheetPages.ItemActionsRow(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
            default:
                app.ui.settings.SheetPages.ItemActionsRow(mainViewModel, composer, M.s_2.n(changedFlags | 1));
                return;
        }
    }

    /**
     * Unboxes both arguments, renders, and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
