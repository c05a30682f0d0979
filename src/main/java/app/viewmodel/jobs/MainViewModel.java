/*
 * Backs the app's main screens. The constructor creates each observable holder with its start
 * value and builds one ItemRepository from the database, taking its widget, device and widget-id
 * streams. It then reads the current widget ids from the system, launches background jobs for the
 * palette and the stored Bluetooth devices, and loads flags from preferences. The other methods
 * either start system activities (app settings, store page, web links, email) from the Application
 * context, or launch jobs on this view model's scope, most on the IO dispatcher, that save
 * purchases, widget settings and launch targets.
 */
package app.viewmodel.jobs;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.S_2;

import app.measurement.AppSettingsHelper;
import app.ui.settings.ResourceImages;
import app.ui3.AppHelpers;
import battery.WidgetUtils;
import billing.Idle;

import checks.RuntimeChecks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.drameno.batterywidget.R;
import com.drameno.batterywidget.appwidgets.AppWidget0;
import com.drameno.batterywidget.db.AppDataBase;

import kotlinx.coroutines.Dispatchers;

import dao.WidgetDao;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import app.model.MyBluetoothDevice;
import model.ThemeColor;
import app.model.WidgetConfiguration;

import persistence.TrackedData;

import repository.ItemRepository;

import snapshot.SnapshotList;

import state.EqualityPolicy;
import state.MutableValue;
import androidx.compose.runtime.MutableState;
import state.TypedState;

/**
 * Every activity this class starts carries FLAG_ACTIVITY_NEW_TASK, which Android requires when
 * starting from a non-activity context such as the Application returned by e().
 */
public final class MainViewModel extends androidx.lifecycle.a_2 {

    /**
     * Starts false, then is set at construction from the stored show.advertise.bluetooth.battery
     * flag, which counts as true when absent.
     */
    public final MutableValue showBluetoothBattery;

    public final ItemRepository repository;

    public final kotlin.Lazy widgetFonts;

    public final TrackedData widgetConfigFlow;

    /**
     * The same stream object as repository.deviceFlow; markConnectedDevices reads its current list
     * as the set of known devices.
     */
    public final TrackedData<List<MyBluetoothDevice>> deviceFlow;

    public final MutableValue settings;

    /** The same object as settings: the purchase verification state, under the name the about page resets. */
    public final MutableValue billingState;

    public final androidx.lifecycle.C_2 eventStream;
    public List paletteColors;

    public final MutableStateFlow devicesFlow;
    /**
     * This list, deviceItems and extraItems are replaced wholesale by UpdateListsCoroutine, never
     * merged.
     */
    public final SnapshotList widgetItems;
    public final SnapshotList deviceItems;
    public final SnapshotList extraItems;
    /**
     * Starts at the phone drawable; selectDevice overwrites it with the chosen device's icon.
     */
    public final MutableValue iconResId;

    public final MutableValue selectedFontIndex;

    public final MutableValue selectedIndex;


    /**
     * Starts as an empty-list holder, but the constructor swaps it for the repository's widgetIds
     * before any job runs.
     */
    public androidx.lifecycle.A_2 widgetIds;

    /**
     * The ids last read from AppWidgetManager; only their count is compared by refreshWidgetIds.
     */
    public final TypedState<int[]> appWidgetIds;


    public final MutableValue widgetCount;
    /**
     * Starts with a single WidgetConfiguration(0, 0, 0) rather than an empty list.
     */
    public final TypedState<List<WidgetConfiguration>> widgetConfigs;

    public final TypedState<Integer> selectedCount;
    public final MutableValue deviceName;

    /**
     * Holds a Set of MyBluetoothDevice whose bondState markConnectedDevices rewrites.
     */
    public final androidx.lifecycle.C_2 selectedDevices;

    /**
     * Starts as the local device from WidgetUtils; selectDevice replaces it.
     */
    public final MutableValue deviceState;
    public final MutableValue errorMessage;

    public final MutableValue styleKey;

    /**
     * Set at construction from the stored first.time.bluetooth.battery flag, true when absent.
     */
    public final MutableValue isPremium;
    public List iconChoices;

    public final MutableValue bluetoothDevices;

    public final MutableValue connectionState;

    public final MutableValue isLoading;

    public ThemeColor themeColor;
    public final MutableValue installedApps;

    /**
     * The field set-up order matters: appWidgetIds must already hold its empty array before
     * refreshWidgetIds compares lengths against it.
     */
    public MainViewModel( Application application) {
        super(application);
        RuntimeChecks.requireParam(application,  "application");
        // The widget font id list is built by WidgetFontsProvider only when first requested.
        this.widgetFonts = kotlin.LazyKt.lazy(WidgetFontsProvider.INSTANCE);
        this. showBluetoothBattery = AppHelpers.createStateHolder(Boolean.FALSE,  EqualityPolicy.INSTANCE);
        MutableState<Object> showEnableBluetooth = AppHelpers.createStateHolder(Boolean.FALSE,  EqualityPolicy.INSTANCE);
        this.selectedIndex = AppHelpers.createStateHolder(0,  EqualityPolicy.INSTANCE);
        this.errorMessage = AppHelpers.createStateHolder(null,  EqualityPolicy.INSTANCE);
        this.eventStream = new androidx.lifecycle.C_2();
        this.deviceState = AppHelpers.createStateHolder(WidgetUtils.INSTANCE.getLocalDevice(),  EqualityPolicy.INSTANCE);
        this.connectionState = AppHelpers.createStateHolder(WidgetUtils.noDeviceConnected,  EqualityPolicy.INSTANCE);
        this.iconResId = AppHelpers.createStateHolder(R.drawable.phone,  EqualityPolicy.INSTANCE);
        this.deviceName = AppHelpers.createStateHolder("",  EqualityPolicy.INSTANCE);
        this.selectedFontIndex = AppHelpers.createStateHolder(-1,  EqualityPolicy.INSTANCE);
        this.widgetCount = AppHelpers.createStateHolder(0,  EqualityPolicy.INSTANCE);
        this. widgetConfigs = new TypedState<>(ResourceImages.listOf(new WidgetConfiguration(0, 0, 0)),  EqualityPolicy.INSTANCE);
        this.selectedCount = new TypedState<>(0,  EqualityPolicy.INSTANCE);
        AppHelpers.createDefaultState(0);
        AppHelpers.createDefaultState(Boolean.FALSE);
        this.widgetIds = new androidx.lifecycle.C_2(CollectionsKt.emptyList());
        this.appWidgetIds = new TypedState<>(new int[0],  EqualityPolicy.INSTANCE);
        this.devicesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.widgetItems = new SnapshotList();
        this.deviceItems = new SnapshotList();
        this.extraItems = new SnapshotList();
        this.paletteColors = CollectionsKt.emptyList();
        this.iconChoices = CollectionsKt.emptyList();
        this.bluetoothDevices = AppHelpers.createStateHolder(CollectionsKt.emptyList(),  EqualityPolicy.INSTANCE);
        this.settings = AppHelpers.createStateHolder(Idle.INSTANCE,  EqualityPolicy.INSTANCE);
        this.billingState = this.settings;
        this.selectedDevices = new androidx.lifecycle.C_2(SetsKt.emptySet());
        this.isLoading = AppHelpers.createStateHolder(Boolean.TRUE,  EqualityPolicy.INSTANCE);
        this.isPremium = AppHelpers.createStateHolder(Boolean.FALSE,  EqualityPolicy.INSTANCE);
        this.styleKey = AppHelpers.createStateHolder("enable_style_0",  EqualityPolicy.INSTANCE);
        this.themeColor = ThemeColor.LIGHT_COLOR;
        this.installedApps = AppHelpers.createStateHolder(CollectionsKt.emptyList(),  EqualityPolicy.INSTANCE);

        // --- Initialize Repository ---
        AppDataBase base = AppDataBase.instanceHolder.getInstance(application);
        WidgetDao widgetDao = base.widgetConfigurationDao();
        // One repository is built from the widget, device and entry DAOs, and widgetConfigFlow and
        // deviceFlow are taken from it.
        this.repository = new ItemRepository(widgetDao, base.bluetoothDeviceDao(), base.purchaseDao());
        // Both streams are the repository's own objects, so repository writes show up here without
        // copying.
        this.widgetConfigFlow = this.repository.widgetConfigFlow;
        this.deviceFlow = this.repository.deviceFlow;

        // --- Data Observation ---
        this.widgetIds = this.repository.widgetIds;

        // Initial data load
        this.refreshWidgetIds();

        // Runs PaletteLoader in the scope tied to this view model; unlike the later jobs it names
        // no dispatcher.
        AppHelpers.launchCoroutine( S_2.g(this),  null,  null, new PaletteLoader(this,  null),  3);

        // --- Initialize States ---
        SharedPreferences preferences = e().getSharedPreferences("lst.battery.preferences", Context.MODE_PRIVATE);
        // Each flag is true when the preferences file has no entry for it, such as on first
        // launch.
        showEnableBluetooth.setValue(preferences.getBoolean("show.enable.bluetooth", true));
        this.showBluetoothBattery.setValue(preferences.getBoolean("show.advertise.bluetooth.battery", true));
        this.isPremium.setValue(preferences.getBoolean("first.time.bluetooth.battery", true));

        // Launched last, after the preference-driven states are set, and run on the IO dispatcher.
        AppHelpers.launchCoroutine(
                S_2.g(this), Dispatchers.getIO(), null, new LoadBluetoothDevices(this, null),
                2
        );
    }

    /**
     * Default-argument helper: bit 2 of mask means text was omitted, so it becomes "". The subject is
     * always fixed.
     */
    public static void sendEmailDefault(MainViewModel mainViewModel,  String text, int mask) {
        // Only the value-2 bit matters: a mask of 2 or 6 blanks the text, while 0 or 1 keeps the
        // caller's text.
        if ((mask & 2) != 0) text = "";

        mainViewModel.sendEmail("Support Battery Widget", text);
    }

    /** The Application, as the jobs and pages name it. */
    public final Application getContext() {
        return e();
    }

    /**
     * Opens the system details page for this app's own package, built from the package name as a
     * package: URI.
     */
    public final void openAppSettings() {
        Context context = e();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Views a fixed web link in whichever app handles it.
     */
    public final void openTelegram() {
        Context context = e();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://t.me/example_channel"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void openPlayStore() {
        Context context = e();

        try {
            // First asks for a store app through the market: scheme.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat("com.drameno.batterywidget")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException notFound) {
            // Reached when no activity handles market: links, so the same package id is opened as
            // a web page instead.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.drameno.batterywidget")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public final void openUrl(String url) {
        RuntimeChecks.requireParam(url, "url");

        Context context = e();

        Uri uriUrl = Uri.parse(url);
        RuntimeChecks.requireValue(uriUrl, "parse(...)");
        Intent launchBrowser = new Intent("android.intent.action.VIEW", uriUrl);
        // BROWSABLE limits the match to activities that accept links opened from a browser.
        launchBrowser.addCategory("android.intent.category.BROWSABLE");
        launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Starting only when an activity resolves means an unhandled link is just logged and
        // nothing is launched.
        if (launchBrowser.resolveActivity(context.getPackageManager()) != null) {
            Log.i("Utils ", "Open url not null");
            context.startActivity(launchBrowser);
        } else {
            Log.i("Utils ", "Open url Null");
        }
    }

    /**
     * Reads the widget ids from the system, sends a configuration update only when their count
     * changes, stores them, then reloads in the background.
     */
    public final void refreshWidgetIds() {

        Application context = e();

        // Fetch current IDs from AppWidgetManager
        int[] allIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, AppWidget0.class));

        // A null array is never passed on.
        int[] safeIds = allIds != null ? allIds : new int[0];

        // Only lengths are compared: stored [] against new [12, 15] gives 0 against 2, so an
        // update is sent, but swapping one id for another of the same count sends none.
        boolean countChanged = safeIds.length != ((int[]) this.appWidgetIds.getValue()).length;

        if (countChanged) {
            AppSettingsHelper.sendWidgetConfigUpdate(e());
        }

        // The new ids are stored before ReloadWidgetIdsJob is launched on IO.
        this.appWidgetIds.setValue(safeIds);
        AppHelpers.launchCoroutine(S_2.g(this),  Dispatchers.getIO(), null, new ReloadWidgetIdsJob(this, null), 2);

    }

    /**
     * Product id, premium flag and token are handed to SaveEntry, which runs on the IO dispatcher.
     */
    public final void verifyPurchase(String productId, String purchaseToken, boolean isPremium) {
        RuntimeChecks.requireParam(productId, "productId");
        RuntimeChecks.requireParam(purchaseToken, "purchaseToken");

        AppHelpers.launchCoroutine(
                S_2.g(this), Dispatchers.getIO(), null, new SaveEntry(productId, isPremium, purchaseToken, this, null),
                2
        );
    }

    /**
     * SetFontIndexJob gets the index and configuration and runs on IO, so this returns before
     * anything is saved.
     */
    public final void saveWidgetConfiguration(int index, WidgetConfiguration widgetConfiguration) {
        RuntimeChecks.requireParam(widgetConfiguration, "widgetConfiguration");
        AppHelpers.launchCoroutine(S_2.g(this), Dispatchers.getIO(), null, new SetFontIndexJob( index, widgetConfiguration,  this,  null),
                2);
    }

    public final void sendEmail( String title,  String text) {
        RuntimeChecks.requireParam(title, "title");
        RuntimeChecks.requireParam(text, "text");

        String[] recipients = new String[1];
        Context context =e();
        // The single recipient comes from a string resource, so it can change without touching
        // this code.
        RuntimeChecks.requireValue(recipients[0] = context.getResources().getString(R.string.feedback_email), "getString(...)");
        Intent selector = new Intent("android.intent.action.SENDTO");
        // As the SEND intent's selector, this mailto: SENDTO intent limits the chooser to apps
        // that handle email.
        selector.setData(Uri.parse("mailto:"));

        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setSelector(selector);
        selector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            Intent chooser = Intent.createChooser(intent, "Send email...");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception noEmailApp) {
            Toast.makeText(context, "No email app found, write to contact@support.example", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the given devices, then marks each one connected (bondState 1) or not (0) by whether
     * deviceFlow's current list holds a device with the same addressId.
     */
    public final void markConnectedDevices(LinkedHashSet devices) {
        androidx.lifecycle.C_2 selected = this.selectedDevices;
        selected.i(devices);

        Set connectedDevices = (Set) selected.d();
        Set emptySet = SetsKt.emptySet();
        // A missing value counts as an empty set; a missing device list, as below, leaves every
        // selected device at bondState 0.
        if (connectedDevices == null) connectedDevices = emptySet;

        List allDevices = (List) this.deviceFlow.d();
        if (allDevices == null) allDevices = CollectionsKt.emptyList();

        // A selected device is marked connected when a device with the same address is known.
        for (MyBluetoothDevice device : (Set<MyBluetoothDevice>) connectedDevices) {
            Iterator iterator = ((Iterable) allDevices).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!RuntimeChecks.areEqual(((MyBluetoothDevice) match).addressId, device.addressId));
            if (match == null) {
                device.bondState = 0;
            } else {
                device.bondState = 1;
            }
        }

        // The devices changed only in place, so the set is first replaced by an empty set and then
        // put back, giving observers two new values.
        selected.i(emptySet);
        selected.i(connectedDevices);
    }

    public final void connectDevice(MyBluetoothDevice device, String packageName, String activityName) {
        RuntimeChecks.requireParam(device, "device");
        RuntimeChecks.requireParam(packageName, "packageName");
        RuntimeChecks.requireParam(activityName, "activityName");
        // Device, package name and activity name go to UpdateLaunchActivity on the IO dispatcher.
        AppHelpers.launchCoroutine(S_2.g(this),
                Dispatchers.getIO(), null, new UpdateLaunchActivity(device, packageName, activityName,  this,  null),2);
    }

    public final void selectDevice(MyBluetoothDevice device) {
        RuntimeChecks.requireParam(device, "device");
        Log.d("MainViewModel", "Device to custom " + device);
        this.deviceState.setValue(device);
        Integer resIconId = device.resIconId;
        this.iconResId.setValue(resIconId);
        String alias = device.alias;
        // An empty alias falls back to the device name: alias "" and name "Headset" shows
        // "Headset".
        String shownName = alias.length() == 0 ? device.name : alias;
        this.deviceName.setValue(shownName);
    }
}
