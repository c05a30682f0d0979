/*
 * Composes two settings destinations with the page builder: each page opens with page, adds its
 * rows and buttons, and closes with end. The about page draws two about cards by their numbers.
 * The devices page merges the view model's three device lists, marks each one against the selected
 * widget's devicesToShow, and hands the list to ListContentLambda together with the view model's
 * scope and the configuration.
 */
package pages;

import static app.ui.settings.PageNodes.button;
import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;

import androidx.compose.runtime.Composer;
import app.model.WidgetConfiguration;
import app.navigation.screens.ListContentLambda;
import app.navigation.screens.Screen;
import app.screen.W_2;
import app.ui.settings.ResourceImages;
import app.ui.settings.ViewModelPages;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The about and devices destinations. */
public final class AboutAndDevicePages {
    /**
     * The private constructor keeps this class a holder of static pages only.
     */
    private AboutAndDevicePages() {
    }

    /** The about page: the app's rows (version, developer, feedback, rating, Telegram) and the community card. */
    public static void AboutPage(W_2 padding, MainViewModel viewModel, Composer composer, int changed) {
        page(str(composer, R.string.app_name));
        // Cards 1 and 3 are drawn in this order.
        ViewModelPages.aboutCard(viewModel, 1, composer);
        ViewModelPages.aboutCard(viewModel, 3, composer);
        end();
    }

    /**
     * The devices of the selected widget: every device with whether the widget shows it (all when
     * none is chosen); tapping one changes that. Apply hands the choice back through onDone, and
     * the scan button opens the compatibility screen.
     */
    public static void WidgetDevicesPage(int changed, W_2 padding, Composer composer, MainViewModel viewModel,
                                    Function0 onDone, Function1 navigate) {
        page(str(composer, R.string.devices_in_widget));
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        // When no widget is selected, a null configuration is passed on to ListContentLambda as it
        // is, while the selection falls back to an empty immutable list.
        List selected = config == null ? List.of() : config.devicesToShow;
        // Every stored device, from the lists the main screen reads (connected, others, scanned).
        List devices = new java.util.ArrayList(viewModel.widgetItems);
        // The merged order is widget items, device items, then extra items; a device that appears
        // in several lists appears once per list, because no duplicates are removed.
        devices.addAll(viewModel.deviceItems);
        devices.addAll(viewModel.extraItems);
        // The empty note is added above the list, which is still built, with zero items.
        if (devices.isEmpty()) text(str(composer, R.string.no_devices_found));
        // The row count comes from the same merged copy that ListContentLambda receives, so the
        // count and the rows agree.
        ResourceImages.lazyItems("LazyColumn", devices.size(), new ListContentLambda(devices, selected,
                androidx.lifecycle.S_2.g(viewModel), viewModel, config), composer);
        // The scan button navigates through the caller's navigate callback, passing the
        // compatibility screen.
        button(str(composer, R.string.scan_nearby_devices), () -> navigate.invoke(Screen.CompatibilityDevice));
        button(str(composer, R.string.apply), onDone);
        end();
    }
}
