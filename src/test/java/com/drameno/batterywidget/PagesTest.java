/*
 * Each test works on the page reached from MainActivity's menu sheet or tabs and acts on nodes
 * found by kind or label. start registers a fake store BillingService where the billing client
 * binds, creates one AppWidget0 widget and launches the activity. Results are read back three
 * ways: stored loads the widget's configuration from the repository, shown looks into the widget's
 * rendered view, and asked records what the store was told to sell. Every store of a setting
 * reloads the widget list, so settle runs between actions, and changes made off the main thread
 * are waited for with await.
 */
package com.drameno.batterywidget;

import static com.drameno.batterywidget.MainActivityTest.kind;
import static com.drameno.batterywidget.MainActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.model.WidgetConfiguration;

import billingclient.BillingService;

import com.drameno.batterywidget.appwidgets.AppWidget0;
import com.drameno.batterywidget.service.UpdateWidgetService;

import composeui.Node;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The pages MainActivity's navigation offers, reached by the app's own clicks. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTest {
    /**
     * The store the billing client binds to; tests seed it with markPaid and read its purchases
     * back.
     */
    private BillingService store;
    /** The products whose purchase the store was asked for. */
    private final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
    private MainActivity activity;
    /**
     * Id of the widget made in start; stored and shown read this widget unless given another id.
     */
    private int widgetId;

    /** A store service where the billing client looks for one, and one widget. */
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidget0.class, R.layout.widget_layout);
        String vending = "com.android.vending";
        // The bind intent must match the one the billing client sends, so the package manager
        // resolves it to this info and the binding is handed the store below.
        Intent bind = new Intent(vending + ".billing.InAppBillingService.BIND").setPackage(vending);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = vending;
        info.serviceInfo.name = vending + ".billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // Each purchase request is recorded before the normal flow runs, so awaitUnpaidFlow can
        // check exactly which products were asked for.
        store = new BillingService() {
            @Override
            public synchronized e2.f_2 purchase(String productId) {
                asked.add(productId);
                return super.purchase(productId);
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until four Bluetooth devices and exactly one widget configuration are loaded, so
        // each test starts from filled lists.
        await(() -> ((List) activity.viewModel.bluetoothDevices.getValue()).size() == 4
                && activity.viewModel.widgetConfigs.getValue().size() == 1);
    }

    /**
     * Waits for the widget list to stay put: each store reloads it (ReloadWidgetIdsJob), which
     * empties it for a moment, and a widget job started then finds no selected widget.
     */
    private void settle() throws InterruptedException {
        Object last = null;
        // Needs three polls in a row, 20 ms apart, that see the same non-empty list object; it
        // gives up after 300 tries without failing, leaving the following await to report.
        for (int stable = 0, tries = 0; stable < 3 && tries < 300; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            Object now = activity.viewModel.widgetConfigs.getValue();
            // Identity, not equality, is compared: a reload swaps in a new list object, so a poll
            // that sees it resets the count to 0 even if the contents are equal.
            stable = now == last && !((List) now).isEmpty() ? stable + 1 : 0;
            last = now;
        }
    }

    private Node node(String kind) {
        return kind(screen(activity).getRoot(), kind);
    }

    /** The purchases page's products, one per row that offers to buy it. */
    private List<String> offered() {
        // Only rows holding a Buy button count, so bought products drop out; a row's first child
        // holds the product id as text.
        return node("LazyColumn").children.stream().filter(r -> r.find("Buy") != null).map(r -> r.children.get(0).text).toList();
    }

    private String str(int id) {
        return activity.getString(id);
    }

    private String route() {
        // The NavHost node's value is the route now shown.
        return (String) node("NavHost").value;
    }

    /** Opens the menu sheet from the widgets page's menu button and picks an entry. */
    private void fromMenu(int entry) {
        assertTrue(screen(activity).click(str(R.string.menu)));
        assertTrue(node("BottomSheet").find(activity.getString(entry)).click());
    }

    @Test
    public void eachPageOpensAndBackReturns() {
        // routes and entries are parallel: menu entry i must open route i.
        String[] routes = {"choose_widget_style", "customize_widget_color", "purchases_screen", "customize_device", "about_screen"};
        int[] entries = {R.string.widget_style, R.string.widget_colors, R.string.style_pack, R.string.tab_settings, R.string.app_name};
        for (int i = 0; i < routes.length; i++) {
            fromMenu(entries[i]);
            assertEquals(routes[i], route());
            assertFalse(node("NavHost").children.isEmpty());
            // Each entry's label heads the page it opens.
            if (i < 4) assertNotNull(node("NavHost").find(str(entries[i])));
            activity.onBackPressed();
            assertEquals("widgets", route());
        }
        // The devices tab's scan button opens device info.
        assertTrue(MainActivityTest.tab(activity, R.string.tab_devices));
        assertTrue(screen(activity).click(str(R.string.scan_nearby_devices)));
        assertEquals("compatibility_device", route());
        assertNotNull(screen(activity).find(str(R.string.device)));
        // The help pager's permission page (11) says what the system has not granted, whatever the notification switch.
        assertNotNull(node("Pager").children.get(11).find(str(R.string.bluetooth_permission_needed)));
        activity.onBackPressed();
        assertEquals("devices", route());
    }

    @Test
    public void backClosesAnOpenSheetBeforeThePage() {
        assertTrue(screen(activity).click(str(R.string.menu)));
        // The sheet appears after the click's work runs, so it is awaited; back must close it and
        // stay on the widgets route without finishing the activity.
        await(() -> node("BottomSheet") != null);
        activity.onBackPressed();
        await(() -> node("BottomSheet") == null);
        assertEquals("widgets", route());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aColourRowOpensTheColourEditorAndThePickedColourIsStoredInThatColour() throws Exception {
        fromMenu(R.string.widget_colors);
        assertEquals("customize_widget_color", route());
        // A running service is needed for the widget to be drawn; "100%" in the level view shows
        // its first pass has run.
        ServiceController<UpdateWidgetService> service = Robolectric.buildService(UpdateWidgetService.class).create();
        await(() -> "100%".equals(level()));
        settle();
        // Choosing the custom colour type enables the background colour row, which is awaited
        // before it is clicked.
        assertTrue(screen(activity).click(str(R.string.color_type_custom)));
        await(() -> screen(activity).find(str(R.string.background_color)).parent.enabled);
        assertTrue(screen(activity).click(str(R.string.background_color)));
        await(() -> node("BottomSheet") != null && node("LazyHorizontalGrid") != null);
        assertNotNull(node("BottomSheet").find(str(R.string.background_color)));
        // The palette: the wheel's button, then PaletteLoader's colours.
        settle();
        // Child 0 is the wheel's button, so palette entries are shifted by one: if red is at index
        // 2 of paletteColors, child 3 is clicked.
        node("LazyHorizontalGrid").children.get(1 + activity.viewModel.paletteColors.indexOf(Color.RED)).click();
        await(() -> stored().backgroundColor == Color.RED);
        // The running service's next pass (every 15 s) draws it, with no broadcast of the choice.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The alpha byte is masked off, so only the RGB part has to match red.
            return (((ColorDrawable) shown(R.id.content).getBackground()).getColor() & 0xFFFFFF) == 0xFF0000;
        }, 20000);
        // The hue wheel: a touch half way below its centre picks a light yellow-green, applied on Apply.
        node("LazyHorizontalGrid").children.get(0).click();
        await(() -> node("HueWheel") != null);
        // A touch-down at (100, 150) is fed straight to the wheel's handler.
        node("HueWheel").onChange.accept(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 150, 0));
        settle();
        assertTrue(node("BottomSheet").find(str(R.string.apply)).click());
        await(() -> stored().backgroundColor == 0xFFBFFF80 && node("HueWheel") == null);
        assertEquals(2, stored().typeWidgetColor);
        // A selection outside the widget list draws no settings.
        activity.viewModel.selectedCount.setValue(5);
        await(() -> node("NavHost").find(str(R.string.color_type_custom)) == null);
        // Destroying the service stops its periodic pass from running past the test.
        service.destroy();
    }

    @Test
    public void theStylePagesSettingsCardStoresItsSlidersSwitchesAndFont() throws Exception {
        fromMenu(R.string.widget_style);
        Node card = node("Card");
        // The sliders are direct children of the card, each below the row holding its label.
        List<Node> sliders = card.children.stream().filter(n -> "Slider".equals(n.kind)).toList();
        // Each slider's label names what it stores (the row above it: its title, then the value).
        assertEquals(List.of("Corner radius", "Background transparency"), sliders.stream()
                .map(n -> card.children.get(card.children.indexOf(n) - 1).children.get(0).children.get(0).text).toList());
        // settle runs before every change: a change made while the list is being reloaded would
        // find no selected widget and be lost.
        settle();
        sliders.get(0).onChange.accept(24f);
        settle();
        sliders.get(1).onChange.accept(40f);
        settle();
        // A switch is the second child of its label's grandparent.
        card.find(str(R.string.show_device_names)).parent.parent.children.get(1).click();
        settle();
        card.find(str(R.string.show_percentage)).parent.parent.children.get(1).click();
        settle();
        // The intelligence switch sits one level higher: it is the second child of its label's
        // parent.
        card.find(str(R.string.intelligence)).parent.children.get(1).click();
        // All five values are checked at once because each store lands on its own: radius 24,
        // transparency 40, device names off, percentage off, intelligence on.
        await(() -> stored().cornerRadius == 24f && stored().backgroundTransparency == 40f && !stored().showDeviceName
                && !stored().showPercentageText && stored().enableIntelligence);
        // Under the card's title, the font row, with no value, shows the font list; a font is stored
        // as the widget's font.
        assertEquals(str(R.string.widget_settings), card.children.get(0).text);
        assertEquals(str(R.string.font), card.children.get(2).children.get(0).text);
        // A null value on the font row means no font has been chosen.
        assertNull(card.children.get(2).value);
        card.children.get(2).click();
        // The row's click opens a fourth lazy list, the font list.
        await(() -> lists().size() == 4);
        // Under its title, the system default, then the fonts in order.
        assertNotNull(lists().get(3).find("Font"));
        settle();
        // Child 0 is the title and child 1 the system default, so child 3 is the second font,
        // stored as fontIndex 1.
        lists().get(3).children.get(3).click();
        await(() -> stored().fontIndex == 1);
        settle();
        node("NavHost").find("System default").click();
        // The system default is stored as -1.
        await(() -> stored().fontIndex == -1);
    }

    @Test
    public void theStylePagesSettingsReachTheRunningServicesWidget() throws Exception {
        fromMenu(R.string.widget_style);
        ServiceController<UpdateWidgetService> service = Robolectric.buildService(UpdateWidgetService.class).create();
        await(() -> "100%".equals(level()));
        Node card = node("Card");
        settle();
        card.children.stream().filter(n -> "Slider".equals(n.kind)).toList().get(1).onChange.accept(40f);
        settle();
        // The radius, 30, is set after the transparency, 40, and both should survive the later
        // switch click.
        card.children.stream().filter(n -> "Slider".equals(n.kind)).toList().get(0).onChange.accept(30f);
        settle();
        card.find(str(R.string.show_percentage)).parent.parent.children.get(1).click();
        // The service redraws 1.5 s after the last store's broadcast: the phone's level without
        // its percent sign, on a background 40 % transparent.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // 40 % transparency leaves 60 % opacity: 255 × 0.6 = 153.
            return "100".equals(level()) && Color.alpha(((ColorDrawable) shown(R.id.content).getBackground()).getColor()) == 153;
        });
        // The content is clipped to an outline rounded by the stored radius, 30 dp.
        View content = shown(R.id.content);
        // The view needs bounds before its outline provider can compute an outline.
        content.layout(0, 0, 400, 200);
        android.graphics.Outline outline = new android.graphics.Outline();
        content.getOutlineProvider().getOutline(content, outline);
        assertTrue(content.getClipToOutline());
        // The stored radius is in dp, so the outline's pixel radius is 30 times the display
        // density.
        assertEquals(30 * activity.getResources().getDisplayMetrics().density, outline.getRadius(), 0.01f);
        service.destroy();
    }

    private View shown(int id) {
        // Reads from the view Robolectric renders for the widget, so it shows what the service
        // last drew.
        return shadowOf(AppWidgetManager.getInstance(activity)).getViewFor(widgetId).findViewById(id);
    }

    private String level() {
        return ((TextView) shown(R.id.level_0)).getText().toString();
    }

    /** The lazy lists of the page shown: the style sections, then what the card's rows opened. */
    private List<Node> lists() {
        return node("NavHost").children.get(0).children.stream().filter(n -> "LazyColumn".equals(n.kind)).toList();
    }

    private WidgetConfiguration stored() {
        return stored(widgetId);
    }

    private WidgetConfiguration stored(int widgetId) {
        try {
            // runBlocking on the IO dispatcher runs the repository's suspend loadAll from Java; a
            // widget with no stored row gets a new WidgetConfiguration, so checks read its fields
            // instead of failing on null.
            return ((List<WidgetConfiguration>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> activity.viewModel.repository.loadAll())).stream().filter(w -> w.widgetId == widgetId).findFirst()
                    .orElseGet(() -> new WidgetConfiguration(widgetId, 1, widgetId));
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers, many of them await lambdas, need not declare
            // InterruptedException.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aboutShowsTheVersionAndTheDeveloper() {
        assertTrue(MainActivityTest.tab(activity, R.string.tab_about));
        assertEquals("about_screen", route());
        // Each value sits as the second child of its label's parent row.
        assertEquals("1.42b", screen(activity).find("Version").parent.children.get(1).text);
        assertEquals("Sample Studio", screen(activity).find("Developer").parent.children.get(1).text);
    }

    @Test
    public void theMenusSettingsOpenTheSettingsWithNoControlsOfThePlaceholderDevice() {
        fromMenu(R.string.tab_settings);
        assertEquals("customize_device", route());
        assertNotNull(screen(activity).find(str(R.string.settings_show_notification)));
        // Neither the selected marker nor the device label is shown on this settings page.
        assertNull(screen(activity).find(str(R.string.selected)));
        assertNull(screen(activity).find(str(R.string.device)));
    }

    /** The style page's style pack panel (WidgetCard), or null. */
    private Node panel() {
        Node title = node("NavHost").find(str(R.string.style_pack));
        // The panel is the title's great-grandparent; with the pack's title gone the panel counts
        // as absent.
        return title == null ? null : title.parent.parent.parent;
    }

    /** The billing flow starts for the product and the store takes no payment. */
    private void awaitUnpaidFlow(String product) {
        var events = activity.getBillingManager().billingClient.events;
        // The flow has ended once the client logs an event with operation 2 and result b 3; asked
        // must then hold this product alone, so any earlier purchase request fails the check.
        await(() -> events.stream().anyMatch(e -> e.operation == 2 && e.result != null && e.result.b == 3));
        assertEquals(List.of(product), asked);
    }

    @Test
    public void aChosenStyleIsStoredWithItsProductAndTrialAndKeepsTheFont() throws Exception {
        // verifyPurchase with a token the store marked paid makes enable_style_one bought before
        // the page opens.
        activity.viewModel.verifyPurchase("enable_style_one", store.markPaid("enable_style_one", "inapp").a(), true);
        fromMenu(R.string.widget_style);
        // The pattern match waits until purchases holds a non-empty list.
        await(() -> activity.viewModel.repository.purchases.getValue() instanceof List stored && !stored.isEmpty());
        node("Card").children.get(2).click();
        await(() -> lists().size() == 4);
        settle();
        // Child 5 is the fourth font, stored as fontIndex 3.
        lists().get(3).children.get(5).click();
        await(() -> stored().fontIndex == 3);
        settle();
        // The second section's styles are enable_style_one's, which is bought.
        assertTrue(node("NavHost").find(str(R.string.widget_label) + " 8").click());
        await(() -> stored().indexStyle == 7 && stored().purchased && stored().productId.equals("enable_style_one"));
        settle();
        // The time is taken before the click, so a trial started by it must be at or after this
        // value.
        long before = System.currentTimeMillis();
        assertTrue(node("NavHost").find(str(R.string.widget_label) + " 17").click());
        await(() -> stored().indexStyle == 16);
        // Changing the style keeps the chosen font, while the product changes and, as it is not
        // bought, a trial starts.
        assertEquals(3, stored().fontIndex);
        assertEquals("enable_style_two", stored().productId);
        assertFalse(stored().purchased);
        assertTrue(stored().startTimeTrial >= before);
    }

    @Test
    public void theStylePackPanelRunsTheTrialAsksTheStoreAndGoesOnceThePackIsBought() throws Exception {
        fromMenu(R.string.widget_style);
        settle();
        // A new widget's style (the first section's, enable_style_0's) is not purchased and its trial
        // has not run: the switch starts it.
        Node trial = kind(panel(), "Switch");
        // false is the switch's off state.
        assertEquals(false, trial.value);
        long before = System.currentTimeMillis();
        assertTrue(trial.click());
        await(() -> stored().startTimeTrial >= before);
        // For five hours the trial stays on and cannot be switched.
        await(() -> Boolean.TRUE.equals(kind(panel(), "Switch").value) && !kind(panel(), "Switch").enabled);
        // The " - " element in the panel starts the purchase of the shown style's product.
        assertTrue(panel().find(" - ").click());
        awaitUnpaidFlow("enable_style_0");
        // The flow was not paid, so the store records no in-app purchase.
        assertTrue(store.purchases("inapp").isEmpty());
        // A confirmed purchase of the style pack unlocks every style.
        activity.viewModel.verifyPurchase("style_pack_zero", store.markPaid("style_pack_zero", "inapp").a(), true);
        // Once the pack is bought the widget's style counts as purchased and the panel leaves the
        // page.
        await(() -> stored().purchased && panel() == null);
    }

    @Test
    public void restoreHandsTheStoresPurchasesToTheBillingManager() {
        // The purchase is placed in the store before the page opens, so restore finds it.
        store.markPaid("enable_style_one", "inapp");
        fromMenu(R.string.style_pack);
        assertTrue(screen(activity).click(str(R.string.restore_purchases)));
        // handlePurchase asks the verification server, which refuses: nothing is unlocked.
        await(() -> activity.viewModel.settings.getValue() instanceof billing.InvalidToken);
        // As the verification failed, the product is still offered.
        assertTrue(offered().contains("enable_style_one"));
    }

    @Test
    public void aStoredPurchaseIsMarkedAndABuyOfAnotherIsNotPaid() {
        activity.viewModel.verifyPurchase("enable_style_one", store.markPaid("enable_style_one", "inapp").a(), true);
        fromMenu(R.string.style_pack);
        // enable_style_one is bought, so it has no Buy button and is left out of the list.
        await(() -> offered().equals(List.of("style_pack_zero", "enable_style_0", "enable_style_two")));
        assertNotNull(screen(activity).find(str(R.string.purchased)));
        // The first Buy button is in the style pack's row.
        assertTrue(screen(activity).click("Buy"));
        awaitUnpaidFlow("style_pack_zero");
        // The store still holds only the purchase marked before, and the widget stays unpurchased.
        assertEquals(1, store.purchases("inapp").size());
        assertFalse(activity.viewModel.widgetConfigs.getValue().get(0).purchased);
    }

    @Test
    public void theCardShowsAndSetsTheChosenWidgetsOwnValues() throws Exception {
        int second = shadowOf(AppWidgetManager.getInstance(activity)).createWidget(AppWidget0.class, R.layout.widget_layout);
        // The new widget counts only after the ids are refreshed.
        activity.viewModel.refreshWidgetIds();
        await(() -> activity.viewModel.widgetConfigs.getValue().size() == 2);
        fromMenu(R.string.widget_style);
        settle();
        // The first widget's percentage goes off; the second widget's card still shows its own.
        node("Card").find(str(R.string.show_percentage)).parent.parent.children.get(1).click();
        await(() -> !stored().showPercentageText);
        settle();
        node("Card").children.get(1).click();
        await(() -> lists().size() == 4);
        // The opened list's first child holds one entry per widget.
        assertEquals(2, lists().get(3).children.get(0).children.size());
        // Widget entries are labelled with the widget's id number.
        lists().get(3).find(str(R.string.widget_label) + " " + second).click();
        await(() -> node("Card").children.get(1).find(str(R.string.widget_label) + " " + second) != null);
        settle();
        Node percentage = node("Card").find(str(R.string.show_percentage)).parent.parent.children.get(1);
        // The second widget still shows its percentage, although the first widget's was turned
        // off.
        assertEquals(true, percentage.value);
        percentage.click();
        await(() -> !stored(second).showPercentageText);
    }

    @Test
    public void theSettingsPageStoresTheNotificationSettingAndOpensBluetoothSettings() {
        fromMenu(R.string.tab_settings);
        var app = shadowOf(RuntimeEnvironment.getApplication());
        // Clearing first makes the next started activity the one opened by this click.
        app.clearNextStartedActivities();
        assertTrue(node("NavHost").find(str(R.string.bluetooth_settings)).parent.find(str(R.string.open_settings)).click());
        assertEquals("android.settings.BLUETOOTH_SETTINGS", app.getNextStartedActivity().getAction());
        // The notification setting is stored: a new start reads it back.
        assertTrue(node("NavHost").find(str(R.string.settings_show_notification)).parent.children.get(1).click());
        // A fresh activity reads the setting back from storage.
        assertEquals(Boolean.FALSE, Robolectric.buildActivity(MainActivity.class).setup().get().viewModel.showBluetoothBattery.getValue());
    }
}
