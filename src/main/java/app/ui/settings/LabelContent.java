/*
 * A two-argument composable callback that draws a label chosen by kind. Kind 0 treats payload as a
 * String and passes it with labelRes to ScreenUtils.NumberTitle; any other kind treats payload as
 * a MainViewModel and passes it to SheetPages.ActionIcon.
 */
package app.ui.settings;

import app.ui.screens.ScreenUtils;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;

public final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Must be a String for kind 0 and a MainViewModel for any other kind, otherwise the cast in
     * renderContent throws ClassCastException.
     */
    public final Object payload;
    public final int labelRes;
    public final int changedFlags;

    public LabelContent(Object payload, int labelRes, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.labelRes = labelRes;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int labelRes = this.labelRes;
        int flags = M.s_2.n(this.changedFlags | 1);
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String text = (String) payload;
                // NumberTitle takes labelRes and flags before the composer and text.
                ScreenUtils.NumberTitle(labelRes, flags, composer, text);
                return;
            default:
                app.ui.settings.SheetPages.ActionIcon((MainViewModel) payload, labelRes, composer, flags);
                return;
        }
    }

    /**
     * The changed argument is unboxed and passed on, but renderContent builds its flags from
     * changedFlags | 1 and does not use it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
