package app.ui.settings;

import app.functions.Supplier;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;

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
        PageNodes.clickableRow(PageNodes.str(composer, R.string.widget_label) + " " + configuration.widgetId, onAction::get);
    }

    /** The widget settings with the selected option; tapping the row runs onAction. */
    public static void ViewModelSection(MainViewModel viewModel, int optionIndex, Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        Node row = PageNodes.clickableRow(PageNodes.str(composer, R.string.widget_settings), onAction::get);
        row.value = optionIndex;
    }

    /** The open-settings row: tapping it runs onAction. */
    public static void ActionRow(Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        PageNodes.clickableRow(PageNodes.str(composer, R.string.open_settings), onAction::get);
    }

    /** The apply button: tapping it runs onAction. */
    public static void ActionSection(Supplier onAction, androidx.compose.runtime.Composer composer, int changed) {
        PageNodes.button(PageNodes.str(composer, R.string.apply), onAction::get);
    }

    /** The intelligence switch's row; a change goes to onChange. */
    public static void ToggleRow(int value, int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        PageNodes.toggle(PageNodes.str(composer, R.string.intelligence), checked, onChange);
    }
}
