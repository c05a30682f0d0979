/*
 * Thin forwarding wrappers. Each method passes all its arguments unchanged to the matching
 * ScreenUtils composable, so callers depend on these names and not on ScreenUtils directly.
 */
package app.ui.components;

import app.screen.W_2;
import app.ui.screens.ScreenUtils;
import app.viewmodel.jobs.MainViewModel;

/** The settings composables under the names the widget settings cards call them by. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A title with its value's check mark; tapping it runs onClick. */
    public static void titleWithCheckbox(String title, int value, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Composer and changed flags are handed on exactly as received, so the callee's
        // recomposition bookkeeping sees the caller's values.
        ScreenUtils.TitleWithCheckbox(title, value, enabled, onClick, composer, changed);
    }

    /** The widget list section inside the given padding; onClick opens the sheet. */
    public static void renderSection(W_2 padding, MainViewModel viewModel, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ScreenUtils.WidgetListContent(padding, viewModel, onClick, composer, changed);
    }
}
