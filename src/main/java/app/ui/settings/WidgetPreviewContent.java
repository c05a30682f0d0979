/*
 * A two-argument composable callback that draws one of twelve previews chosen by kind. Kind 0
 * shows the widget_label string resource followed by a number, and kind 1 an
 * AppHelpers.EmptySpacer. Kinds 2 to 10 each draw one ResourceImages composable, and any other
 * value draws BackgroundPreview. The captured changedFlags serve as a number for kind 0 and as
 * flags for the other kinds.
 */
package app.ui.settings;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import app.ui3.AppHelpers;
import com.drameno.batterywidget.R;

public final class WidgetPreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * For kind 0 this is a zero-based position shown plus one; for the other kinds it is ORed with
     * 1 and passed through M.s_2.n as the callee's flags.
     */
    public final int changedFlags;

    /**
     * The argument order is changedFlags then kind, so new WidgetPreviewContent(index, 0) builds
     * the label for that index.
     */
    public WidgetPreviewContent(int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // 11 is binary 1011, so the early return is possible only when bit 1 of changed is
                // set and bits 0 and 3 are clear.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = StringResources_androidKt.stringResource(R.string.widget_label, composer);
                // The text is the resource string, a space, then changedFlags + 1; changedFlags 0
                // shows the label then 1, and changedFlags 4 shows it then 5.
                TextKt.Text(label + " " + (changedFlags + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                // This branch and the ones below have no skip check of their own and ignore the
                // incoming changed value.
                AppHelpers.EmptySpacer(composer, M.s_2.n(changedFlags | 1));
                return;
            case 2:
                ResourceImages.ColorSwatch(composer, M.s_2.n(changedFlags | 1));
                return;
            case 3:
                ResourceImages.ColorPicker(composer, M.s_2.n(changedFlags | 1));
                return;
            case 4:
                ResourceImages.GradientBar(composer, M.s_2.n(changedFlags | 1));
                return;
            case 5:
                ResourceImages.ThemeSwatch(composer, M.s_2.n(changedFlags | 1));
                return;
            case 6:
                ResourceImages.IconBadge(composer, M.s_2.n(changedFlags | 1));
                return;
            case 7:
                ResourceImages.StatusDot(composer, M.s_2.n(changedFlags | 1));
                return;
            case 8:
                ResourceImages.ProgressRing(composer, M.s_2.n(changedFlags | 1));
                return;
            case 9:
                ResourceImages.ChipRow(composer, M.s_2.n(changedFlags | 1));
                return;
            case 10:
                ResourceImages.SliderRow(composer, M.s_2.n(changedFlags | 1));
                return;
            default:
                ResourceImages.BackgroundPreview(composer, M.s_2.n(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case makes the same call, so the real dispatch on kind happens inside
        // renderContent.
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
