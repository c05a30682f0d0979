/*
 * Runs MainActivity against a local BillingService bound for the billing client's service intent,
 * then checks the product list and how purchases unlock widget styles. Setup registers that
 * service before the activity starts, waits for the products and two widget configurations to
 * load, and gives each widget a product. The tests mark purchases paid in the local service. They
 * then follow the view model's settings state and each configuration's purchased flag.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.AddWidgetEntryActionKt;
import app.viewmodel.jobs.MainViewModel;

import billingclient.BillingService;

import com.android.billingclient.api.Purchase;
import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;
import com.drameno.batterywidget.appwidgets.AppWidget0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest extends AppTest {

    /**
     * Every bind to the billing service reaches this object, which also hands out paid purchases
     * through markPaid.
     */
    private BillingService store;
    private MainActivity activity;
    private MainViewModel viewModel;

    /**
     * Two widgets, styled with products one and two, and the store's billing service installed the
     * way the client looks for it (com.android.vending's), before the app starts.
     */
    @Before
    public void installStoreAndStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).createWidgets(AppWidget0.class, R.layout.widget_layout, 2);
        // Resolving the bind needs a matching ResolveInfo, and the bind itself needs a service for
        // that component; both must be in place before the activity is built below.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        store = new BillingService();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.viewModel;
        // Both the four product rows and the two widget configurations must be loaded before
        // entries can be added to them.
        await(() -> productRows().size() == 4 && viewModel.widgetConfigs.getValue().size() == 2);
        for (int i = 0; i < 2; i++) {
            // Each widget is selected before its entry is added; widget 0 gets enable_style_one
            // and widget 1 gets enable_style_two, which the purchase test relies on.
            viewModel.selectedCount.setValue(i);
            WidgetConfiguration entry = viewModel.widgetConfigs.getValue().get(i);
            String product = i == 0 ? "enable_style_one" : "enable_style_two";
            // The action is a suspend function, so runBlocking on the IO dispatcher waits for it
            // before the next widget is selected.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    AddWidgetEntryActionKt.addWidgetEntryAction(viewModel, entry, 1, false, product, continuation));
        }
    }

    private List<MyBluetoothDevice> rows() {
        // The product rows come as device entries, read through productId below; the cast is
        // unchecked.
        return (List<MyBluetoothDevice>) viewModel.bluetoothDevices.getValue();
    }

    private List<String> productRows() {
        List<String> ids = new ArrayList<>();
        for (MyBluetoothDevice row : rows()) ids.add(row.productId);
        return ids;
    }

    private boolean purchased(int widget) {
        return viewModel.widgetConfigs.getValue().get(widget).purchased;
    }

    @Test
    public void connectsAndListsTheFourProducts() {
        assertTrue(activity.getBillingManager().billingClient.a());
        // The style pack comes first, then the per-style products in order.
        assertEquals(List.of("style_pack_zero", "enable_style_0", "enable_style_one", "enable_style_two"), productRows());
    }

    @Test
    public void verificationNeverConfirmsAndOnlyTheTestMarksPaid() {
        Purchase paid = store.markPaid("enable_style_one", "inapp");
        // The billing manager asks the verification server about the owned purchase; none answers,
        // so the purchase stays unconfirmed.
        activity.getBillingManager().handlePurchase(paid);
        // Loading is already set when handlePurchase returns, before the verification attempt
        // ends.
        assertEquals(Loading.instance, viewModel.settings.getValue());
        // The unanswered verification ends in InvalidToken, with nothing left pending.
        await(() -> viewModel.settings.getValue() instanceof InvalidToken);
        assertFalse(activity.getBillingManager().pending);
        assertFalse(purchased(0));

        // The test stands in for a server that confirms: only that product's widget unlocks...
        viewModel.verifyPurchase("enable_style_one", paid.a(), true);
        await(() -> purchased(0));
        // Widget 1 was given enable_style_two, so confirming enable_style_one leaves it locked.
        assertFalse(purchased(1));
        // ...and the style pack unlocks every widget.
        viewModel.verifyPurchase("style_pack_zero", store.markPaid("style_pack_zero", "inapp").a(), true);
        // Widget 1's own product was never bought, so only the style pack can unlock it.
        await(() -> purchased(1));
    }
}
