/*
 * Drives MainActivity through its devices grid, device pages and widget configuration, with
 * Bluetooth devices bonded on Robolectric's adapter shadow. The screen is read as a tree of
 * composeui.Node values through MainActivityTest's screen, find, tab and kind helpers. Each node
 * has a kind, a text or value, a parent and children, and can be clicked. Results are checked in
 * the database (read back through the DAO or repository with runBlocking), in the widget views of
 * the AppWidgetManager shadow, and in some tests in the fields of a running UpdateWidgetService.
 * Every wait goes through AppTest's await and retry.
 */
package com.drameno.batterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.about.ClickHandler;
import app.model.WidgetConfiguration;

import com.drameno.batterywidget.appwidgets.AppWidget0;
import com.drameno.batterywidget.db.AppDataBase;
import com.drameno.batterywidget.service.UpdateWidgetService;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DevicesPageTest extends AppTest {

    @Test
    public void theDevicesPageListsTheBondedDevicesAndATapIsStored() throws Exception {
        bondedBuds();
        bond("00:11:22:33:44:66", "Watch");
        int id = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .createWidget(AppWidget0.class, R.layout.widget_layout);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app's first configuration must belong to this widget before the devices page can
        // store a choice for it.
        await(() -> activity.viewModel.widgetConfigs.getValue().get(0).widgetId == id);
        // The scan handler reads the bonded devices into the database.
        new ClickHandler(activity.viewModel, 0).invoke();
        assertTrue(MainActivityTest.tab(activity, R.string.tab_devices));
        // While the widget shows every device, every row is checked.
        await(() -> checked(activity, "Watch") == Boolean.TRUE);
        // The click goes to the text's parent, the row that holds the checkbox.
        assertTrue(MainActivityTest.screen(activity).find("Buds").parent.click());
        // The widget now shows only the tapped device: stored, and the page checks only that row.
        await(() -> stored(activity, id) != null && List.of("00:11:22:33:44:55").equals(stored(activity, id).devicesToShow));
        // Only the tapped address is listed now, so the Watch row turns unchecked.
        await(() -> checked(activity, "Watch") == Boolean.FALSE);
        assertEquals(Boolean.TRUE, checked(activity, "Buds"));
    }

    @Test
    public void aTappedDeviceCardOpensItsPageWhereItIsRenamedGivenAnIconAndMadeTheMainDevice() throws Exception {
        bondedBuds();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fills the database with the bonded buds, as in the first test.
        new ClickHandler(activity.viewModel, 0).invoke();
        await(() -> MainActivityTest.screen(activity).find("Buds") != null);
        // Clicking the text itself, not its parent row, opens the device's page.
        assertTrue(MainActivityTest.screen(activity).find("Buds").click());
        // The field starts out with the bonded name.
        await(() -> field(activity) != null && "Buds".equals(field(activity).value));

        // Calls the field's change callback directly, as typing would.
        field(activity).onChange.accept("My buds");
        await(() -> "My buds".equals(device(activity).alias));
        // Option 1 pairs with R.drawable.watch, and its radio button, the option's first child,
        // must turn on as well.
        icons(activity).get(1).click();
        await(() -> device(activity).resIconId == R.drawable.watch && Boolean.TRUE.equals(icons(activity).get(1).children.get(0).value));
        // The stored type shows that the switch took; each click may need repeating, for the
        // reason retry's comment gives.
        retry(() -> mainSwitch(activity).click(), () -> device(activity).type == 86);
        await(() -> mainSwitch(activity).value == Boolean.TRUE);
        // Off again: no main device.
        retry(() -> mainSwitch(activity).click(), () -> device(activity).type == 1);
        await(() -> mainSwitch(activity).value == Boolean.FALSE);
        // Four edits came before this wait (name, icon, switch on, switch off), and it expects at
        // least that many update broadcasts.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "action.update.bonded.devices".equals(i.getAction())).count() >= 4);

        // The app it opens: chosen from the launcher's apps, stored as the device's package and activity.
        chooseNotes(activity);
        // The package is stored in device and the activity class in description.
        await(() -> "com.example.notes".equals(device(activity).device) && "com.example.notes.Main".equals(device(activity).description));
        // Back on the grid, the card shows the icon the page gave the device.
        activity.onBackPressed();
        // The card's first child holds the icon resource, so it must carry the watch image the
        // page gave.
        await(() -> MainActivityTest.screen(activity).find("My buds") != null
                && Integer.valueOf(R.drawable.watch).equals(MainActivityTest.screen(activity).find("My buds").parent.children.get(0).value));
    }

    @Test
    public void theCardsShowTheLevelsOfTheRunningServicesWidgetAndARenameReachesIt() throws Exception {
        BluetoothDevice buds = bondedBuds();
        // The shadow reports the buds connected at level 73, which the card is expected to show as
        // 73%.
        shadowOf(buds).setConnected(true);
        shadowOf(buds).setBatteryLevel(73);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(widgets).createWidget(AppWidget0.class, R.layout.widget_layout);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // create() runs the service's onCreate, so it works alongside the activity until it is
        // destroyed.
        ServiceController<UpdateWidgetService> service = Robolectric.buildService(UpdateWidgetService.class).create();
        // The phone card listed beside the buds is expected at 100%.
        await(() -> "73%".equals(cardLevel(activity, "Buds")) && "100%".equals(cardLevel(activity, "My Phone")));
        // Renamed in the app, the buds show their new name on the widget.
        assertTrue(MainActivityTest.screen(activity).find("Buds").click());
        await(() -> field(activity) != null);
        field(activity).onChange.accept("My buds");
        await(() -> {
            // idleFor moves the looper clock on by half a second, so delayed widget updates run
            // before each read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "My buds".equals(((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.name_0)).getText().toString());
        });
        // Destroyed here so that the service stops before the next test.
        service.destroy();
    }

    @Test
    public void aDevicesChoiceOfTheAppReachesTheRunningServicesWidgetRow() throws Exception {
        bondedBuds();
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(widgets).createWidget(AppWidget0.class, R.layout.widget_layout);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceController<UpdateWidgetService> service = Robolectric.buildService(UpdateWidgetService.class).create();
        // Waits until the running service's data puts a level on the buds card.
        await(() -> cardLevel(activity, "Buds") != null);
        assertTrue(MainActivityTest.screen(activity).find("Buds").click());
        // The page starts at the device's target, the Bluetooth settings; an app, then the app target, is chosen.
        await(() -> MainActivityTest.screen(activity).find(activity.getString(R.string.app_settings)) != null);
        // The Bluetooth settings option sits in the tap-opens group, and its first child, the
        // radio button, starts out selected.
        assertEquals(Boolean.TRUE, MainActivityTest.screen(activity).find(activity.getString(R.string.tap_opens)).parent
                .find(activity.getString(R.string.bluetooth_settings)).parent.children.get(0).value);
        chooseNotes(activity);
        await(() -> MainActivityTest.screen(activity).find(activity.getString(R.string.app_settings)) != null);
        // With an app chosen, the app option's row is clicked to make it the target.
        assertTrue(MainActivityTest.screen(activity).find(activity.getString(R.string.app_settings)).parent.click());
        // The widget row opens the chosen app.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Each round clicks the widget's first row anew; getNextStartedActivity takes one
            // started activity off the queue, so the wait ends only once a click has started the
            // Notes activity.
            shadowOf(widgets).getViewFor(id).findViewById(R.id.device_0).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null && "com.example.notes.Main".equals(started.getComponent().getClassName());
        });
        service.destroy();
    }

    @Test
    public void anIconAndTheMainDeviceChosenOnADevicesPageReachTheRunningWidgetAndOutlastAReload() throws Exception {
        // The keyboard uses the address that device() looks up, so device() returns the keyboard.
        shadowOf(bond("00:11:22:33:44:55", "MX Keyboard")).setConnected(true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(widgets).createWidget(AppWidget0.class, R.layout.widget_layout);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceController<UpdateWidgetService> service = Robolectric.buildService(UpdateWidgetService.class).create();
        await(() -> cardLevel(activity, "MX Keyboard") != null);
        assertTrue(MainActivityTest.screen(activity).find("MX Keyboard").click());
        await(() -> field(activity) != null);
        // Icon options appear in the order of IgnoredDeviceTypes.getDefaults(), so the band
        // option's index is taken from there.
        icons(activity).get(app.measurement.IgnoredDeviceTypes.getDefaults().indexOf(R.drawable.band)).click();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            android.graphics.drawable.Drawable icon = ((android.widget.ImageView) shadowOf(widgets).getViewFor(id).findViewById(R.id.icon_0)).getDrawable();
            return icon != null && shadowOf(icon).getCreatedFromResId() == R.drawable.band;
        });
        // A widget configuration broadcast reloads the device list; the chosen icon stays.
        List<?> before = service.get().bluetoothDevices;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("lst.action.update.widget.configuration"));
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return service.get().bluetoothDevices != before;
        });
        // Read from the database after the reload, the icon is still the band.
        assertEquals(R.drawable.band, device(activity).resIconId);
        // Made the main device, the connected keyboard is served on port 8973.
        retry(() -> mainSwitch(activity).click(), () -> device(activity).type == 86);
        // Taken once from the service's lazy server, so the same instance is polled below.
        app.widget.server.BatteryWidgetServer server = (app.widget.server.BatteryWidgetServer) service.get().getLazyHttpServer().getValue();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return server.running;
        });
        // Off again: the service's device is no longer the main one, so no later pass starts the server.
        retry(() -> mainSwitch(activity).click(), () -> device(activity).type == 1);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Checks the service's own list, not only the database, for any entry still typed 86.
            return service.get().bluetoothDevices.stream().noneMatch(d -> ((app.model.MyBluetoothDevice) d).type == 86);
        });
        service.destroy();
        // The server's connections are stopped too, after the service goes.
        server.stopAllConnections();
    }

    /** The level a device's card shows, or null while the card is not shown. */
    private static String cardLevel(MainActivity activity, String name) {
        composeui.Node text = MainActivityTest.screen(activity).find(name);
        // Returns the text of the node just after the name inside its Card; when the name is
        // missing or not inside a card, it returns null.
        return text != null && "Card".equals(text.parent.kind) ? text.parent.children.get(text.parent.children.indexOf(text) + 1).text : null;
    }

    @Test
    public void aConnectedDeviceTappedOnTheCompatibilityPageIsConnectedByTheActivity() throws Exception {
        BluetoothDevice band = bond("00:11:22:33:44:77", "Band");
        android.bluetooth.BluetoothManager manager = RuntimeEnvironment.getApplication().getSystemService(android.bluetooth.BluetoothManager.class);
        // Registers the band as connected on profile 7 in the BluetoothManager shadow.
        shadowOf(manager).addDevice(7, android.bluetooth.BluetoothProfile.STATE_CONNECTED, band);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ClickHandler(activity.viewModel, 0).invoke();
        assertTrue(MainActivityTest.tab(activity, R.string.tab_devices));
        // Opens the compatibility page, which lists the connected devices.
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.scan_nearby_devices)));
        await(() -> MainActivityTest.screen(activity).find("Band") != null);
        // The connected devices the page asked the activity for; a tap connects the band.
        assertTrue(MainActivityTest.screen(activity).find("Band").click());
        // The tap hands the band to the activity's deviceBatteryViewModel, which reports that it
        // is connecting.
        assertEquals("00:11:22:33:44:77", activity.deviceBatteryViewModel.selectedDevice.addressId);
        assertEquals("Connecting", activity.deviceBatteryViewModel.statusText.getValue());
    }

    /** On a device's page, chooses Notes (com.example.notes.Main), an app the launcher lists, as the app it opens. */
    private static void chooseNotes(MainActivity activity) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.notes";
        info.activityInfo.name = "com.example.notes.Main";
        info.activityInfo.nonLocalizedLabel = "Notes";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.notes";
        info.activityInfo.applicationInfo.nonLocalizedLabel = "Notes";
        // The launcher query lists this entry only because it is registered for MAIN with
        // LAUNCHER, and both labels are set so that the chooser shows Notes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        // Opens the app chooser; the wait below gives it time to list Notes.
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.choose_app)));
        await(() -> MainActivityTest.screen(activity).find("Notes") != null);
        assertTrue(MainActivityTest.screen(activity).find("Notes").click());
    }

    /** Bonded earbuds named Buds (00:11:22:33:44:55), and the permission to read them. */
    private static BluetoothDevice bondedBuds() {
        return bond("00:11:22:33:44:55", "Buds");
    }

    /** A device bonded besides those bonded before, named name, and the permission to read them. */
    private static BluetoothDevice bond(String address, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // Copies the adapter's current set so that devices bonded earlier stay bonded;
        // BluetoothDevice equality goes by address, so bonding an address twice adds nothing.
        Set<BluetoothDevice> bonded = new java.util.HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    private static composeui.Node mainSwitch(MainActivity activity) {
        // The switch is the second child of the row labelled as selected.
        return MainActivityTest.screen(activity).find(activity.getString(R.string.selected)).parent.children.get(1);
    }

    /** The device's name field, labelled as the device. */
    private static composeui.Node field(MainActivity activity) {
        composeui.Node label = MainActivityTest.screen(activity).find(activity.getString(R.string.device));
        // Null until the page shows a TextField labelled as the device.
        return label != null && "TextField".equals(label.parent.kind) ? label.parent : null;
    }

    /** The device card's icon options, each a radio button and its image. */
    private static List<composeui.Node> icons(MainActivity activity) {
        return MainActivityTest.kind(MainActivityTest.screen(activity).getRoot(), "LazyVerticalGrid").children;
    }

    /** The stored device, read back through the app's DAO. */
    private static app.model.MyBluetoothDevice device(MainActivity activity) {
        try {
            // getAllDevices is a suspend DAO call, so runBlocking on the IO dispatcher waits for
            // its result.
            List<app.model.MyBluetoothDevice> all = (List<app.model.MyBluetoothDevice>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> AppDataBase.instance.bluetoothDeviceDao().getAllDevices());
            // Throws when no stored device has the buds' address.
            return all.stream().filter(d -> d.addressId.equals("00:11:22:33:44:55")).findFirst().orElseThrow();
        } catch (InterruptedException e) {
            // An interruption becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static Object checked(MainActivity activity, String name) {
        composeui.Node text = MainActivityTest.screen(activity).find(name);
        // A row counts only when it holds exactly the name and a checkbox; anything else gives
        // null, so the waits compare against TRUE or FALSE.
        boolean row = text != null && text.parent.children.size() == 2 && "Checkbox".equals(text.parent.children.get(1).kind);
        return row ? text.parent.children.get(1).value : null;
    }

    private static WidgetConfiguration stored(MainActivity activity, int id) {
        try {
            List<WidgetConfiguration> all = (List<WidgetConfiguration>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> activity.viewModel.repository.loadAll());
            return all.stream().filter(w -> w.widgetId == id).findFirst().orElse(null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aConfigureRequestEditsTheWidgetBeingConfiguredAndApplyAnswersWithIt() throws Exception {
        bondedBuds();
        var widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int first = widgets.createWidget(AppWidget0.class, R.layout.widget_layout);
        int second = widgets.createWidget(AppWidget0.class, R.layout.widget_layout);
        // The configure request names the second widget, so edits must go to it and not to the
        // first.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra("appWidgetId", second);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, configure).setup().get();
        await(() -> activity.viewModel.widgetConfigs.getValue().size() == 2);
        // Loads the bonded devices from the footer instead of through ClickHandler.
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.load_paired_devices)));
        assertTrue(MainActivityTest.tab(activity, R.string.tab_devices));
        await(() -> checked(activity, "Buds") == Boolean.TRUE);
        assertTrue(MainActivityTest.screen(activity).find("Buds").parent.click());
        // Stored for the widget being configured; the other widget keeps showing every device.
        await(() -> stored(activity, second) != null && List.of("00:11:22:33:44:55").equals(stored(activity, second).devicesToShow));
        // A first widget with no stored configuration and one with an empty list both count as
        // showing every device.
        assertTrue(stored(activity, first) == null || stored(activity, first).devicesToShow.isEmpty());
        // Apply answers the request with that widget, starts the updates and closes.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.apply)));
        assertTrue(activity.isFinishing());
        // The result intent carries the id of the widget being configured.
        assertEquals(second, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", 0));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void theGridsFooterLoadsThePairedDevicesAndItsBetaButtonOpensTheScan() {
        bondedBuds();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.load_paired_devices)));
        // Once the buds and the phone are loaded, the footer no longer offers to load them.
        await(() -> MainActivityTest.screen(activity).find("Buds") != null
                && MainActivityTest.screen(activity).find(activity.getString(R.string.load_paired_devices)) == null);
        // The scan label with a Beta suffix is the footer's second button.
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.scan_nearby_devices) + " (Beta)"));
        // The NavHost node's value is the current route.
        assertEquals("compatibility_device", MainActivityTest.kind(MainActivityTest.screen(activity).getRoot(), "NavHost").value);
        // The help pager's video page opens the video in a browser.
        String video = "https://youtube.com/shorts/N8SWQtxo_YA?feature=share";
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registered for VIEW with the browsable category on exactly that URI, so the activity
        // start resolves to this browser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(video))
                .addCategory(Intent.CATEGORY_BROWSABLE), browser);
        assertTrue(MainActivityTest.screen(activity).click(activity.getString(R.string.watch_video)));
        // The started activity's data must be the video's address.
        assertEquals(video, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
