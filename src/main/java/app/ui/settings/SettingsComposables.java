/*
 * Builds the widget settings page's rows as PageNodes. Clickable rows and a button run a Supplier
 * through onAction::get, and a toggle forwards its change to a Function1. Each label comes from a
 * string resource read through PageNodes.str.
 */
package app.ui.settings;

import app.functions.Supplier;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;

/** The widget settings page's sections and rows: the configuration, the options, an action row and a switch row. */
public final class SettingsComposables extends AppPages {
    private SettingsComposables() {
    }

    /** Updater.set on the node being built. */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The widget being set up, by its number; tapping the row runs onAction. */
    public static void ConfigurationSection(WidgetConfiguration configuration, Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        // The label joins the widget_label string, a space and the numeric widgetId, so id 42
        // shows the resource text followed by a space and 42.
        PageNodes.clickableRow(PageNodes.str(composer, R.string.widget_label) + " " + configuration.widgetId, onAction::get);
    }

    /** The font row: tapping it runs onAction, which shows or hides the font list. */
    public static void ViewModelSection(MainViewModel viewModel, int optionIndex, Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        // The method reference adapts Supplier.get to the row's Function0, so a tap runs onAction
        // with no argument.
        PageNodes.clickableRow(PageNodes.str(composer, R.string.font), onAction::get);
    }

    /** The second font row: tapping it runs onAction, as the first does. */
    public static void ActionRow(Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        PageNodes.clickableRow(PageNodes.str(composer, R.string.font), onAction::get);
    }

    /** The apply button: tapping it runs onAction. */
    public static void ActionSection(Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        PageNodes.button(PageNodes.str(composer, R.string.apply), onAction::get);
    }

    /** The intelligence switch's row; a change goes to onChange. */
    public static void ToggleRow(int value, int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        // checked sets the switch's state, and a tap hands onChange the opposite of checked as
        // built, through PageNodes.toggle.
        PageNodes.toggle(PageNodes.str(composer, R.string.intelligence), checked, onChange);
    }
}
