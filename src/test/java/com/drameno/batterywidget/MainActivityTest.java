/*
 * Robolectric tests that build MainActivity and check its tab navigation and back stack, its
 * answer to widget configure requests, the pin and service actions run through
 * MainActivityActions, what resume does with and without the Bluetooth permission, and how destroy
 * ends billing. The static helpers are shared with PagesTest. screen drains the main looper and
 * returns the ContentView at the root of android.R.id.content, kind searches that view's node
 * tree, and tab clicks a label inside the NavigationBar node. Results are read back from the node
 * tree or from Robolectric shadows of the activity, application and AppWidgetManager.
 */
package com.drameno.batterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.drameno.batterywidget.appwidgets.AppWidget0;

import composeui.ContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.battery.ui.MainActivityActions;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    static ContentView screen(Activity activity) {
        // Idling first runs any posted work, so the tree read afterwards shows the effect of the
        // last click or lifecycle step rather than the state before it.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ContentView) content.getChildAt(0);
    }

    /** The first node of the given kind, depth first, or null. */
    static composeui.Node kind(composeui.Node node, String kind) {
        // Pre-order search: a node is tested before its children, so an outer match wins over a
        // nested node of the same kind, and the first child subtree holding a match wins over
        // later ones.
        if (kind.equals(node.kind)) return node;
        for (composeui.Node child : node.children) {
            composeui.Node found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a tab of the navigation bar (the widgets grid has a header named as the devices tab). */
    static boolean tab(Activity activity, int label) {
        // No null checks: a missing NavigationBar or label throws NullPointerException instead of
        // returning false, and the result is whatever click reports.
        return kind(screen(activity).getRoot(), "NavigationBar").find(activity.getString(label)).click();
    }

    /** Starts the app from the launcher and prints what its main screen shows. */
    @Test
    public void launcherShowsTheDevicesAndTheWidgets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentView view = screen(activity);
        // The printed tree is only for reading the test output; the assertions just need both tab
        // labels somewhere on the screen.
        String tree = view.tree();
        System.out.println(tree);
        assertNotNull(view.find(activity.getString(R.string.tab_widgets)));
        assertNotNull(view.find(activity.getString(R.string.tab_devices)));
    }

    @Test
    public void theTabsOpenTheirPagesAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Devices, then About, are tapped in turn; the parent of a tab's label carries TRUE as its
        // value while that tab is selected.
        for (int tab : new int[] {R.string.tab_devices, R.string.tab_about}) {
            assertTrue(tab(activity, tab));
            assertEquals(Boolean.TRUE, screen(activity).find(activity.getString(tab)).parent.value);
        }
        // A tap on the tab shown leaves the way back as it is.
        assertTrue(tab(activity, R.string.tab_about));
        // A tab not selected shows its other icon.
        assertEquals(R.drawable.battery_icon_one, ((i0.b_2) screen(activity).find(activity.getString(R.string.tab_widgets)).parent.children.get(0).value).resId);
        // Back unwinds About, then Devices, then Widgets; the repeated tap on About pushed
        // nothing, so only the third press finishes the activity.
        activity.onBackPressed();
        assertEquals(Boolean.TRUE, screen(activity).find(activity.getString(R.string.tab_devices)).parent.value);
        activity.onBackPressed();
        assertEquals(Boolean.TRUE, screen(activity).find(activity.getString(R.string.tab_widgets)).parent.value);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answersTheWidgetConfigureRequest() {
        // "appWidgetId" is the key of AppWidgetManager.EXTRA_APPWIDGET_ID; a valid id is echoed
        // back in a RESULT_OK intent.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra("appWidgetId", 7);
        MainActivity seven = Robolectric.buildActivity(MainActivity.class, configure).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(seven).getResultCode());
        assertEquals(7, shadowOf(seven).getResultIntent().getIntExtra("appWidgetId", 0));

        // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so the request is cancelled and no result
        // intent is set.
        Intent zero = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra("appWidgetId", 0);
        MainActivity none = Robolectric.buildActivity(MainActivity.class, zero).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
        assertNull(shadowOf(none).getResultIntent());

        // A start without the configure action still ends with RESULT_OK but carries no result
        // intent.
        MainActivity plain = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(plain).getResultCode());
        assertNull(shadowOf(plain).getResultIntent());
    }

    @Test
    public void addingAWidgetAsksTheLauncherToPinOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent pinned = new Intent(activity, AppWidget0.class);
        // FLAG_NO_CREATE makes getBroadcast return only an existing PendingIntent and null
        // otherwise, so these lookups test whether the pin callback was built without building
        // one.
        int noCreate = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        // Without launcher support nothing is asked; with it, the pin request carries its callback.
        new MainActivityActions(activity, 6).invoke(10);
        // The lookup matches only if request code, target class and intent equal the ones the
        // action used.
        assertNull(PendingIntent.getBroadcast(activity, 1189, pinned, noCreate));
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);
        new MainActivityActions(activity, 6).invoke(10);
        assertNotNull(PendingIntent.getBroadcast(activity, 1189, pinned, noCreate));
    }

    @Test
    public void theServiceSwitchIsBroadcast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MainActivityActions(activity, 6).invoke(11);
        // Other broadcasts can be sent during setup, so the switch is picked out by its action
        // before its category is checked.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "lst.battery.switch.service".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(sent);
        assertTrue(sent.hasCategory("lst.battery.service.intent.category"));
    }

    @Test
    public void resumeRefreshesTheWidgetsAndStartsTheUpdatesWithPermission() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget must exist before the activity starts so that resume finds its id.
        int id = widgets.createWidget(AppWidget0.class, R.layout.widget_layout);
        // With BLUETOOTH_CONNECT granted, resume marks loading and starts a service.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(id, activity.viewModel.appWidgetIds.getValue()[0]);
        assertEquals(Boolean.TRUE, activity.viewModel.isLoading.getValue());
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);

        // getNextStartedService consumes the queue, so after the permission is denied and the
        // activity resumes again a null result means no new start, and loading is turned off.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        controller.pause().resume();
        assertEquals(Boolean.FALSE, activity.viewModel.isLoading.getValue());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void destroyEndsTheBillingConnection() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The client is kept before destroy because the activity no longer serves it afterwards.
        e2.a_2 client = activity.getBillingManager().billingClient;
        assertTrue(client.broadcastManager.primaryReceiver.isRegistered());
        controller.pause().stop().destroy();
        // After destroy the connection state is 3, both receivers are unregistered and the
        // executor is cleared.
        assertEquals(3, client.connectionState);
        assertFalse(client.broadcastManager.primaryReceiver.isRegistered());
        assertFalse(client.broadcastManager.secondaryReceiver.isRegistered());
        assertNull(client.executor);
    }
}
