/*
 * Builds three destination pages on the PageNodes tree from the MainViewModel: the widgets grid,
 * the purchases list and a device's compatibility page. Each page reads flows through t3.b_2.R0 or
 * value(), hands the resulting lists to lazy containers together with a content object, and wires
 * buttons to view-model, billing or navigation callbacks. A column opened with page() is closed
 * with end(). MainScreen opens no column, so its button and grid go straight into the current
 * parent.
 */
package app.ui.settings;

import static app.ui.settings.PageNodes.button;
import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;

import androidx.compose.runtime.Composer;
import app.about.LazyGridContent;
import app.navigation.screens.MenuItem;
import app.navigation.screens.PagerContentLambda;
import app.navigation.screens.Screen;
import app.screen.W_2;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;
import battery.HelpPage;
import com.drameno.batterywidget.R;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The destinations' pages that draw the device grid and rows (LazyGridContent,
 * PagerContentLambda). ResourceImages, which extends this class, hands them on under its name.
 */
public class DestinationPages extends ViewModelPages {
    protected DestinationPages() {
    }

    /**
     * The widgets screen: the menu button, which opens the menu sheet, and the grid of the widget,
     * device and extra items with its footer (ScreenContent kind 3), which counts the loaded
     * devices. The grid navigates: a tapped device opens its customize page, the footer's scan
     * button the compatibility screen.
     */
    public static void MainScreen(MainViewModel viewModel, W_2 padding, Object listState, Function1 onSelect,
                                  Function1 navigate, Function1 onMenuItemSelected, Composer composer, int changed) {
        // The menu button only reports MenuItem.MenuMain to the caller; opening the sheet is left
        // to onMenuItemSelected.
        button(str(composer, R.string.menu), () -> onMenuItemSelected.invoke(MenuItem.MenuMain));
        List devices = (List) t3.b_2.R0(viewModel.devicesFlow, composer).getValue();
        // navigate::invoke adapts the Function1 to the grid's callback, and the supplier yields
        // Screen.CompatibilityDevice for the footer's scan button.
        grid("LazyVerticalGrid", new LazyGridContent(viewModel.widgetItems, viewModel.deviceItems, viewModel.extraItems,
                viewModel, navigate::invoke, devices, () -> Screen.CompatibilityDevice), composer);
    }

    /**
     * The purchases screen: the style packs with their purchase state (a pack is purchased when a
     * stored purchase with its product id says so), and restoring purchases: the store's owned
     * purchases go to the billing manager's handlePurchase (BillingTask kind 0).
     */
    public static void AboutPage(W_2 padding, MainViewModel viewModel, Composer composer, int changed) {
        page(str(composer, R.string.style_pack));
        text(str(composer, R.string.style_pack_summary));
        // A Ref.ObjectRef carries the purchases into PagerContentLambda. A null stored value
        // becomes an empty list, so no pack counts as purchased.
        Ref.ObjectRef purchases = new Ref.ObjectRef();
        Object stored = t3.b_2.R0(viewModel.repository.purchases, composer).getValue();
        purchases.element = stored == null ? List.of() : stored;
        // The pack list is read from bluetoothDevices, and its size sets how many items the lazy
        // column asks PagerContentLambda for.
        List packs = (List) value(viewModel.bluetoothDevices);
        lazyItems("LazyColumn", packs.size(), new PagerContentLambda(packs, purchases, viewModel), composer);
        com.drameno.batterywidget.MainActivity activity = (com.drameno.batterywidget.MainActivity) composeui.ContentView.composing().getContext();
        // Each tap builds a fresh BillingTask over a ClientContext that shares the same billing
        // manager and activity, then runs it at once.
        button(str(composer, R.string.restore_purchases), () -> new billing.BillingTask(activity.getBillingManager(),
                new billing.ClientContext(activity.getBillingManager(), activity), 0).invoke());
        end();
    }

    /**
     * The compatibility screen of a device: its battery level and status, the help pages of each
     * battery type, and the connected nearby devices, which opening the page asks the activity for
     * (17, into selectedDevices); a tapped one is connected through onSelect.
     */
    public static void DeviceInfoPage(W_2 padding, MainViewModel viewModel, DeviceBatteryViewModel deviceViewModel,
                                      Function1 onSelect, Composer composer, int changed) {
        page(str(composer, R.string.device));
        text(str(composer, R.string.battery_level) + ": " + value(deviceViewModel.batteryText));
        Object status = value(deviceViewModel.statusText);
        if (status != null) text(String.valueOf(status));
        // The pager has one page per HelpPage constant. Its state holder starts from whether the
        // Bluetooth permission is granted. The trailing 2 is PagerContentLambda's kind, set apart
        // from the 3 used for device rows.
        composeui.Lazy.pager(null, HelpPage.values().length, composer,
                new PagerContentLambda(Arrays.asList(HelpPage.values()), viewModel, app.ui3.AppHelpers.createStateHolder(
                        battery.WidgetUtils.INSTANCE.hasBluetoothPermission((android.content.ContextWrapper) composeui.ContentView.composing().getContext()),
                        state.EqualityPolicy.INSTANCE), 2));
        // deviceViewModel is the effect's key, and its block sends 17 to onSelect; that request is
        // what fills selectedDevices.
        app.ui3.AppHelpers.launchEffect(deviceViewModel, null, (scope, continuation) -> onSelect.invoke(17), composer);
        Object connected = t3.b_2.R0(viewModel.selectedDevices, composer).getValue();
        // selectedDevices holds a Set, and copying it into an ArrayList gives the lazy column
        // indexed access. A null value counts as no devices.
        List devices = connected == null ? List.of() : new java.util.ArrayList((java.util.Set) connected);
        if (devices.isEmpty()) {
            text(str(composer, R.string.no_devices_found));
        } else {
            lazyItems("LazyColumn", devices.size(), new PagerContentLambda(devices, deviceViewModel, onSelect, 3), composer);
        }
        end();
    }

    /**
     * Lays the content out through composeui.Lazy.list with no modifier; kind names the lazy
     * container.
     */
    private static void grid(String kind, Object content, Composer composer) {
        composeui.Lazy.list(kind, null, composer, content);
    }
}
