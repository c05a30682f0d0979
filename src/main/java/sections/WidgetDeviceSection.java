/*
 * Lays out one settings page: page opens it with the localized title, text adds one entry per
 * address of the selected widget's configuration, and end closes it, so every text call must fall
 * between those two calls.
 */
package sections;

import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;

import androidx.compose.runtime.Composer;
import app.model.WidgetConfiguration;
import app.screen.W_2;
import app.ui.settings.ViewModelPages;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;

/** The widget settings' device section: the devices the selected widget shows (every one when none is chosen). */
public final class WidgetDeviceSection {
    private WidgetDeviceSection() {
    }

    public static void DeviceSection(W_2 padding, MainViewModel viewModel, Composer composer, int changed) {
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        page(str(composer, R.string.devices_in_widget));
        // With no selected widget the page holds only its title.
        if (config != null) {
            // Addresses appear in the list's own order, and a repeated address is listed twice.
            for (String address : config.devicesToShow) text(address);
        }
        end();
    }
}
