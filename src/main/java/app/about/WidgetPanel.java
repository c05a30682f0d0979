/*
 * Defers a panel composable behind a Function2 that captures a MainViewModel, a Function0 and a
 * change mask. invoke unboxes its two arguments and calls render, which passes the three stored
 * values to BuyPanel or UnlockPanel, depending on variant.
 */
package app.about;

import app.viewmodel.jobs.MainViewModel;

import app.ui.settings.WidgetPanels;

/**
 * Variants 0, 1 and 2 all call WidgetPanels.BuyPanel, and every other value calls t3.b_2.i. All of them get the
 * same config, content and flags.
 */
public final class WidgetPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Variants 0, 1 and 2 all reach WidgetPanels.BuyPanel, and every other value reaches
     * SheetPages.UnlockPanel.
     */
    public final int variant;
    public final MainViewModel config;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    /**
     * No checks are made; config and content are stored as given and are only handed on when
     * render runs.
     */
    public WidgetPanel(MainViewModel config, kotlin.jvm.functions.Function0 content, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.config = config;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * changed is never read. For example, a stored changedFlags of 4 is sent on as 5 whatever
     * changed holds.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                WidgetPanels.BuyPanel(config, content, composer, M.s_2.n(changedFlags | 1));
                return;
            case 1:
                WidgetPanels.BuyPanel(config, content, composer, M.s_2.n(changedFlags | 1));
                return;
            case 2:
                WidgetPanels.BuyPanel(config, content, composer, M.s_2.n(changedFlags | 1));
                return;
            default:
                app.ui.settings.SheetPages.UnlockPanel(config, content, composer, M.s_2.n(changedFlags | 1));
                return;
        }
    }

    /**
     * arg2 must be a non-null Number, and the result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
