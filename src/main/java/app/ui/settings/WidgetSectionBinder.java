/*
 * Wraps SettingsComponents.renderSection as a two-argument Compose lambda that captures the
 * padding, view model, click callback and the caller's flags. invoke unboxes the composer and the
 * change int, then calls renderSection, which ignores the int.
 */
package app.ui.settings;

import app.ui.components.SettingsComponents;
import app.viewmodel.jobs.MainViewModel;

public final class WidgetSectionBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final app.screen.W_2 padding;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    /**
     * variant is taken last but stored first. It only selects a branch in renderSection.
     */
    public WidgetSectionBinder(app.screen.W_2 padding, MainViewModel viewModel, kotlin.jvm.functions.Function1 onClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.padding = padding;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is unused. The stored changedFlags with bit 0 set is always forwarded, so 0
     * becomes 1.
     */
    public final void renderSection(androidx.compose.runtime.Composer composer, int changed) {
        // Cases 0, 1 and the default make the same renderSection call with the same arguments, so
        // each variant value draws the same section.
        switch (variant) {
            case 0:
                {
                    SettingsComponents.renderSection(padding, viewModel, onClick, composer,
                            M.s_2.n(changedFlags | 1));
                } break;
            case 1:
                {
                    SettingsComponents.renderSection(padding, viewModel, onClick, composer,
                            M.s_2.n(changedFlags | 1));
                } break;
            default:
                {
                    SettingsComponents.renderSection(padding, viewModel, onClick, composer,
                            M.s_2.n(changedFlags | 1));
                } break;
        }
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A first argument that is not a Composer, or a second that is not a Number, throws in
        // these casts.
        renderSection((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
