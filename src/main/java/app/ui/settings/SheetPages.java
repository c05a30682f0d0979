/*
 * Builds the sheet's menu pages and the device, colour, app-chooser and customize-device pages as
 * PageNodes, reading state from MainViewModel through value() and remember(). Taps either call
 * view-model methods directly or start jobs such as RenameItem or SelectItem through launch, which
 * runs them on the IO dispatcher. Every column opened with page() or Nodes.push is closed by end()
 * or Nodes.pop, so each branch keeps the node stack balanced. Several methods only forward to
 * ResourceImages, ViewModelPages or app.ui.screens.ScreenUtils, with their arguments reordered.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import static app.ui.settings.PageNodes.button;
import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;

import androidx.compose.runtime.Composer;
import app.functions.Supplier;
import app.about.LazyActionsItem;
import app.model.MyBluetoothDevice;
import app.model.SettingsTarget;
import app.model.WidgetConfiguration;
import app.navigation.screens.Screen;
import app.screen.W_2;
import app.viewmodel.jobs.InstalledAppsLoader;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.RenameItem;
import app.viewmodel.jobs.ResetSelectedItems;
import app.viewmodel.jobs.SelectItem;
import app.viewmodel.jobs.UpdateTouchType;
import app.viewmodel.jobs.UpdateItemIcon;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom sheet's menu pages (by MenuItem) and the pages of the app chooser and the settings
 * destination, read from the view model. AppHelpers and ReceiveChannelHandlerKt hand on here.
 */
public final class SheetPages extends AppPages {
    private SheetPages() {
    }

    private static String deviceLabel(MyBluetoothDevice device) {
        // A null or empty alias falls back to name; otherwise the alias is shown.
        return device.alias == null || device.alias.isEmpty() ? device.name : device.alias;
    }

    /** The main menu: the pages the app offers; a tap closes the sheet and opens the page. */
    public static void SettingsMenu(MainViewModel viewModel, androidx.navigation.NavController navController, Supplier onClose,
                                    Composer composer, int changed) {
        page(null);
        // Each entry pairs a label resource with a Screen ordinal, and the ordinal is turned back
        // into its Screen so the route can be read.
        int[][] entries = {
                {R.string.widget_style, Screen.ChooseWidgetStyle.ordinal()},
                {R.string.widget_colors, Screen.CustomizeWidgetColor.ordinal()},
                {R.string.style_pack, Screen.Purchases.ordinal()},
                {R.string.tab_settings, Screen.CustomizeDevice.ordinal()},
                {R.string.app_name, Screen.About.ordinal()},
        };
        for (int[] entry : entries) {
            // The route is resolved before the lambda is built, so each row captures its own route
            // string.
            String route = Screen.values()[entry[1]].route;
            PageNodes.clickableRow(str(composer, entry[0]), () -> {
                onClose.get();
                navController.navigate(route);
                return Unit.INSTANCE;
            });
        }
        end();
    }

    /** The selected device's actions: the app's settings page. */
    public static void ItemActionsRow(MainViewModel viewModel, Composer composer, int changed) {
        Nodes.push("Row");
        // openAppSettings is called directly on tap rather than started through launch.
        button(str(composer, R.string.open_settings), () -> {
            viewModel.openAppSettings();
            return Unit.INSTANCE;
        });
        Nodes.pop();
    }

    /** The devices to choose from; a tap selects one. */
    public static void ItemList(MainViewModel viewModel, Composer composer, int changed) {
        page(str(composer, R.string.device));
        List devices = (List) value(viewModel.bluetoothDevices);
        // An empty list shows the no_devices_found text, and the loop then adds no rows. The cast
        // expects bluetoothDevices to hold a List.
        if (devices.isEmpty()) text(str(composer, R.string.no_devices_found));
        for (Object item : devices) {
            MyBluetoothDevice device = (MyBluetoothDevice) item;
            PageNodes.clickableRow(deviceLabel(device), () -> {
                // Each row captures its own device, so a tap selects the device that row shows.
                viewModel.selectDevice(device);
                return Unit.INSTANCE;
            });
        }
        end();
    }

    /** The colour rows' titles, by the view model's themeColor. */
    private static final int[] COLOR_TITLES = {R.string.light_color, R.string.dark_color, R.string.text_color,
            R.string.background_color};

    /**
     * The colour editor of the selected widget, for the colour that themeColor (the colour row
     * tapped) names: the palette grid (FontListContent), whose colours PaletteLoader loaded and
     * whose first button shows the hue wheel; the wheel's colour is applied through
     * WidgetToggleAction's colour variant, which hides the wheel again.
     */
    public static void ItemDetailsPanel(MainViewModel viewModel, Composer composer, int changed) {
        // When no widget is selected, config is null and only the titled column is built, with no
        // grid or wheel.
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        int edited = viewModel.themeColor.ordinal();
        page(str(composer, COLOR_TITLES[edited]));
        // Remembered so the flag survives recomposition; it starts false, so the wheel stays
        // hidden until the palette grid sets it.
        runtime.MutableStateImpl wheelShown = remember(composer, -1262889303, Boolean.FALSE);
        if (config != null) {
            // Picks the edited role's current colour by the same index as the title, so themeColor
            // ordinal 1 yields darkColor.
            int current = new int[] {config.lightColor, config.darkColor, config.foregroundColor, config.backgroundColor}[edited];
            // The grid gets wheelShown so its first button can reveal the wheel, and config so a
            // picked palette colour applies to this widget.
            composeui.Lazy.list("LazyHorizontalGrid", null, composer,
                    new FontListContent(viewModel.paletteColors, current, wheelShown, viewModel, config));
            if (Boolean.TRUE.equals(wheelShown.getValue())) {
                // The picked colour starts null until the wheel reports one.
                runtime.MutableStateImpl color = remember(composer, -1262889304, null);
                // The dark colour's wheel fades towards black, the others towards white.
                app.ui.common.ColorPickerHandler touch = new app.ui.common.ColorPickerHandler(edited == 1,
                        remember(composer, -1262889305, 100f), color, remember(composer, -1262889306, null));
                // The wheel node shows the current colour and forwards each change to the
                // handler's invoke.
                Node wheel = Nodes.add("HueWheel");
                wheel.value = color.getValue();
                wheel.onChange = touch::invoke;
                // Apply does nothing until a colour is picked. After that, the colour's value is
                // wrapped in f0.s_2 and passed to WidgetToggleAction, which also hides the wheel.
                button(str(composer, R.string.apply), () -> color.getValue() == null ? Unit.INSTANCE : new WidgetToggleAction(viewModel,
                        config, wheelShown).invoke(new f0.s_2(((paint.Colors) color.getValue()).value)));
            }
        }
        end();
    }

    /** Whether the Bluetooth battery is advertised; the choice goes to onChange. */
    public static void StatusMessageSection(MainViewModel viewModel, Function1 onChange, Composer composer, int changed) {
        page(null);
        // The switch is on only for Boolean.TRUE, so a null value shows it off; the flipped value
        // goes to onChange.
        PageNodes.toggle(str(composer, R.string.settings_show_notification),
                Boolean.TRUE.equals(value(viewModel.showBluetoothBattery)), onChange);
        end();
    }

    /**
     * The style sections to choose from; the sheet shows them as the choose-style page does, and the
     * style pack panel's product button hands the product's row to onChange.
     */
    public static void StyleSelectionSection(MainViewModel viewModel, Function1 onChange, Composer composer, int changed) {
        // Only forwards to ResourceImages.SettingsPage with the same view model and onChange.
        ResourceImages.SettingsPage(viewModel, onChange, composer);
    }

    /** How to add a widget, step by step; the close button runs onClose. */
    public static void MainScreen(MainViewModel viewModel, Supplier onClose, Composer composer, int changed) {
        page(str(composer, R.string.how_to_add_widget));
        // The five step strings are shown in order, one text node each.
        for (int step : new int[] {R.string.add_widget_step_one, R.string.add_widget_step_two, R.string.add_widget_step_three,
                R.string.add_widget_step_four, R.string.add_widget_step_five}) {
            text(str(composer, step));
        }
        button(str(composer, R.string.close), onClose::get);
        end();
    }

    /** An icon button named by its label; a tap writes to the developer with that label as subject. */
    public static void ActionIcon(MainViewModel viewModel, int labelRes, Composer composer, int changed) {
        String label = str(composer, labelRes);
        Node icon = Nodes.add("IconButton");
        icon.text = label;
        // The label is resolved once at build time and captured, so a click sends that text as the
        // subject.
        icon.onClick = () -> viewModel.sendEmail(label, "");
    }

    /** A card that runs onClick when tapped. */
    public static void ActionCard(Supplier onClick, Composer composer, int changed) {
        Node card = Nodes.push("Card");
        // Supplier.get is adapted to the card's click handler; the card's text is always the apply
        // string.
        card.onClick = onClick::get;
        text(str(composer, R.string.apply));
        Nodes.pop();
    }

    /** The select-app page: tapping an app links it to the selected device and goes back. */
    public static void MainContent(W_2 padding, MainViewModel viewModel, kotlin.jvm.functions.Function0 navigateUp, Composer composer, int changed) {
        ResourceImages.appChooser(padding, viewModel, navigateUp, app -> {
            // The device is read at tap time, so the app links to whichever device is current
            // then. With no MyBluetoothDevice present no link is made, but the page still goes
            // back.
            Object device = value(viewModel.deviceState);
            core.InstalledApp chosen = (core.InstalledApp) app;
            if (device instanceof MyBluetoothDevice d) viewModel.connectDevice(d, chosen.packageName, chosen.activityName);
            navigateUp.invoke();
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The customize-device destination: the selected device's item (SettingsListContent: its name,
     * whose change renames it, its icon, and what tapping it on the widget opens), whether it is
     * the main device and the app it opens; then the update switch and the Bluetooth settings
     * (LazyActionsItem kind 0).
     */
    public static void SettingsScreen(int changed, W_2 padding, Composer composer, MainViewModel viewModel,
                                      kotlin.jvm.functions.Function0 navigateUp, Function1 navigate) {
        page(str(composer, R.string.tab_settings));
        // A device's controls only for a real device: "-1" is the placeholder the page starts with.
        if (value(viewModel.deviceState) instanceof MyBluetoothDevice device && !"-1".equals(device.addressId)) {
            // deviceName and iconResId are cast to MutableState, the form that the item and the
            // effect below read and write.
            MutableState name = (MutableState) viewModel.deviceName;
            MutableState icon = (MutableState) viewModel.iconResId;
            // The name typed and the icon chosen are stored as they change.
            app.ui3.AppHelpers.launchEffect(name.getValue(), icon.getValue(), (scope, continuation) -> {
                // The block compares the typed name with deviceLabel, the alias or name shown, and
                // the chosen icon with resIconId. It starts a rename or icon job only for a value
                // that differs.
                if (!name.getValue().equals(deviceLabel(device))) launch(viewModel, new RenameItem(device, (String) name.getValue(), viewModel, null));
                if (!icon.getValue().equals(device.resIconId)) launch(viewModel, new UpdateItemIcon(device, (Integer) icon.getValue(), viewModel, null));
                return Unit.INSTANCE;
            }, composer);
            // key(addressId): the remembered grid and target are the device's.
            ((androidx.compose.runtime.ComposerImpl) composer).startMovableGroup(-1262889310, device.addressId);
            // The touch target starts from the device's settingsTarget ordinal; choosing another
            // launches UpdateTouchType with the new ordinal.
            SettingsListContent item = new SettingsListContent(name, (ui.lazy.layout.P_2) remember(composer, -1262889311,
                    new ui.lazy.layout.P_2()).getValue(), remember(composer, -1262889312, Boolean.TRUE), composeui.Effects.scope(),
                    app.measurement.IgnoredDeviceTypes.getDefaults(), icon, viewModel, device, remember(composer, -1262889313, device.settingsTarget.ordinal()),
                    target -> launch(viewModel, new UpdateTouchType(device, ((SettingsTarget) target).ordinal(), viewModel, null)));
            // The item is wrapped in a ComposableLambdaImpl and added through v.z_2.j as the
            // list's single entry.
            composeui.Lazy.list("LazyColumn", null, composer, (Function1) scope -> {
                v.z_2.j((v.z_2) scope, new ComposableLambdaImpl(-1262889314, item, true));
                return Unit.INSTANCE;
            });
            ((androidx.compose.runtime.ComposerImpl) composer).endMovableGroup();
            // The main device is the one the selection jobs publish as connectionState.
            boolean main = device.addressId.equals(((MyBluetoothDevice) value(viewModel.connectionState)).addressId);
            // Switching on launches SelectItem for this device; switching off launches
            // ResetSelectedItems, which takes no device.
            PageNodes.toggle(str(composer, R.string.selected), main, checked -> launch(viewModel,
                    Boolean.TRUE.equals(checked) ? new SelectItem(viewModel, device, null) : new ResetSelectedItems(viewModel, null)));
            button(str(composer, R.string.choose_app), () -> {
                // The app loader is launched before navigating to SelectApp, and the navigate
                // result becomes the click's result.
                launch(viewModel, new InstalledAppsLoader(viewModel, null));
                return navigate.invoke(Screen.SelectApp);
            });
        }
        // With kind 0, the switch handler comes first and the Bluetooth-settings tap second; both
        // are adapted through function().
        LazyActionsItem actions = new LazyActionsItem(viewModel, function(checked -> {
            // The state is set before the preference write, so the page shows the choice at once.
            viewModel.showBluetoothBattery.setValue(checked);
            // Stored where the view model reads it on start, as the sheet's switch stores it.
            viewModel.getContext().getSharedPreferences("lst.battery.preferences", android.content.Context.MODE_PRIVATE).edit()
                    .putBoolean("show.advertise.bluetooth.battery", (Boolean) checked).apply();
            return Unit.INSTANCE;
        }), function(tap -> {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from the view model's context, which
            // need not be an activity.
            viewModel.getContext().startActivity(new android.content.Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }), 0);
        composeui.Lazy.list("LazyColumn", null, composer, (Function1) scope -> {
            v.z_2.j((v.z_2) scope, new ComposableLambdaImpl(-1262889315, actions, true));
            return Unit.INSTANCE;
        });
        // The close button is added whether or not a device's controls are shown.
        button(str(composer, R.string.close), navigateUp);
        end();
    }

    private static Unit launch(MainViewModel viewModel, Object job) {
        // Every job goes to launchCoroutine on the IO dispatcher, with the scope from
        // androidx.lifecycle.S_2.g(viewModel); the trailing 2 is passed through unchanged.
        app.ui3.AppHelpers.launchCoroutine(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, job, 2);
        return Unit.INSTANCE;
    }

    /** A numbered step's title (the number, then the title string). */
    public static void NumberTitle(int titleRes, int changed, Composer composer, String number) {
        // Forwards to the ScreenUtils in app.ui.screens, not the one in this package.
        app.ui.screens.ScreenUtils.NumberTitle(titleRes, changed, (androidx.compose.runtime.Composer) composer, number);
    }

    /** The app chooser, with the stored arguments of its recomposition. */
    public static void AppChooser(int changed, W_2 padding, Composer composer, MainViewModel viewModel,
                                  kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClick) {
        // Only reorders its arguments for ViewModelPages.appChooser.
        ViewModelPages.appChooser(padding, viewModel, onDismiss, onClick, composer);
    }

    /** The devices to pick from: a tapped one goes to onClick; the close button runs onDismiss. */
    public static void DevicePicker(int changed, W_2 padding, Composer composer, MainViewModel viewModel,
                                    kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClick) {
        Nodes.push("LazyColumn");
        for (Object item : (List) value(viewModel.bluetoothDevices)) {
            MyBluetoothDevice device = (MyBluetoothDevice) item;
            // Each row captures its device and passes it to onClick; no selection is made here.
            PageNodes.clickableRow(deviceLabel(device), () -> onClick.invoke(device));
        }
        Nodes.pop();
        // The close button sits after the LazyColumn, outside it, because the column is popped
        // first.
        button(str(composer, R.string.close), onDismiss);
    }

    /** The sheet page of a sheet model: its title; showing the model runs the sheet's effect once per model. */
    public static void SheetContent(viewmodel.SheetModel sheetModel, MainViewModel viewModel,
                                    kotlin.jvm.functions.Function2 onShow, Composer composer, int changed) {
        // onShow runs as the effect block keyed on sheetModel alone, and the page itself holds
        // just the model's title.
        app.ui3.AppHelpers.launchEffect(sheetModel, null, onShow, composer);
        page(sheetModel.title);
        end();
    }

    /** The sheet's close page: its button runs onClose. */
    public static void SheetClose(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        button(str(composer, R.string.close), onClose);
    }

    /** No page chosen yet: the sheet holds only a gap. */
    public static void SheetPlaceholder(Composer composer, int changed) {
        // A gap of size 1 built from Modifier.Companion, made the same way as the list's closing
        // gap.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 1), composer);
    }

    /** The style pack offer of a widget panel: unlocking runs onUnlock. */
    public static void UnlockPanel(MainViewModel viewModel, kotlin.jvm.functions.Function0 onUnlock, Composer composer, int changed) {
        // The Card is pushed so the summary text and the unlock button become its children, then
        // popped.
        Nodes.push("Card");
        text(str(composer, R.string.style_pack_summary));
        button(str(composer, R.string.unlock), onUnlock);
        Nodes.pop();
    }
}
