/*
 * Connects a billing client, receives purchase updates and sends each unacknowledged completed
 * purchase to a verification endpoint through a request queue. The constructor builds the client
 * with this object as its listener, so purchase updates arrive in b, which passes each purchase to
 * handlePurchase. startConnection reports every early outcome through a ResultCallback, which runs
 * the caller's listener whatever the result. The pending flag and the viewModel field are shared
 * state: viewModel must be assigned before a purchase that needs verification or is still
 * processing is handled, and pending lets only one verification start while it stays true.
 */
package billing;

import C.F0_2;

import X.B_2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.s_2;
import com.drameno.batterywidget.MainActivity;

import e2.r_2;
import e2.u_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.settings.ResourceImages;
import app.viewmodel.jobs.MainViewModel;

public final class BillingManager implements e2.k_2 {

    /**
     * The constructor does not set this; it must be assigned from outside, and handlePurchase
     * throws if it is still null when needed.
     */
    public MainViewModel viewModel;

    public final VerifyConfig config;


    public final e2.a_2 billingClient;

    /**
     * Set to true when a verification request starts; while it is true, later unacknowledged
     * purchases are skipped rather than sent again.
     */
    public boolean pending;


    public BillingManager(MainActivity context) {

        Intrinsics.checkNotNullParameter(context, "context");

        this.config = new VerifyConfig(context);

        // The builder is configured before the client is created from it, and this object is
        // passed as the client's listener, which is why purchase updates reach b.
        final e2.g_2  builder = new e2.g_2();
        builder.a = true;
        builder.b = false;

        this.billingClient = new e2.a_2(builder, context, this);

    }


    /**
     * The listener runs right away on each early return and each failure below; only a successful
     * bindService leaves the callback uncalled here, handed to the r_2 built from the client and
     * callback.
     */
    public final void startConnection(Function0 listener)
    {

        e2.a_2 client = this.billingClient;

        int i;
        ResultCallback callback = new ResultCallback(listener);
        if (client.a())
        {
            s_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.h(e2.s_2.b(6));
            callback.onBillingResult(u_2.i);
            return;
        }
        // Values 1 and 3 each end the call early with their own logged code (37 and 38); any other
        // value goes on to bind.
        int i2 = client.a;
        if (i2 == 1)
        {
            s_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            final e2.f_2 result = u_2.d;
            client.g(e2.s_2.a(37, 6, result));
            callback.onBillingResult(result);
            return;
        }
        if (i2 == 3)
        {
            s_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            final e2.f_2 result = u_2.j;
            client.g(e2.s_2.a(38, 6, result));
            callback.onBillingResult(result);
            return;
        }
        // Set to 1 before binding, so an overlapping call takes the value-1 branch above instead
        // of binding a second time.
        client.a = 1;
        s_2.e("BillingClient", "Starting in-app billing setup.");
        client.h = new r_2(client, callback);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // Only the first resolved service is used, and it must belong to com.android.vending and
        // have a class name, or no bind is attempted.
        final List queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty())
        {
            final ResolveInfo resolveInfo = (ResolveInfo) queryIntentServices.get(0);
            final ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null)
            {
                final String packageName = serviceInfo.packageName;
                String name = resolveInfo.serviceInfo.name;
                if ("com.android.vending".equals(packageName) && name != null)
                {
                    // Copies the intent and gives it an explicit component, because Android
                    // requires an explicit intent to bind a service.
                    Intent intent2 = new Intent(intent);
                    ComponentName componentName = new ComponentName(packageName, name);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", client.b);
                    if (client.e.bindService(intent2, client.h, 1))
                    {
                        s_2.e("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    s_2.f("BillingClient", "Connection to Billing service is blocked.");
                    i = 39;
                }
                else
                {
                    s_2.f("BillingClient", "The device doesn't have valid Play Store.");
                    i = 40;
                }
            }
            else
            {
                i = 1;
            }
        }
        else
        {
            i = 41;
        }
        // Every failed path ends here: i is 41 when nothing resolved, 1 without service info, 40
        // for another package or a missing class name, and 39 when bindService returned false.
        // Resetting to 0 lets a later call try again instead of hitting the value-1 branch.
        client.a = 0;
        s_2.e("BillingClient", "Billing service unavailable on device.");
        final e2.f_2 result = u_2.c;
        client.g(e2.s_2.a(i, 6, result));
        callback.onBillingResult(result);
    }

    // Purchases-updated callback of the billing client; name fixed by its listener interface.
    public final void b(e2.f_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result code of 0 with a non-null list reaches handlePurchase; every other update
        // is dropped without logging.
        if (billingResult.b != 0) {

        } else if (purchases == null ) {



        } else {

            Log.i("Billing Client", "On purchase update: " + purchases.size());


            Iterator it = purchases.iterator();
            while (it.hasNext()){
                Purchase p = (Purchase) it.next();

                // Purchases are handled in list order, and the pending flag means at most one of
                // them starts verification per call.
                this.handlePurchase(p);
            }

        }
    }


    public final void handlePurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // 1 for a completed purchase, 2 for a pending one (purchaseState 4)
        final int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
        // A missing purchaseState counts as completed, so state 1 covers any value other than 4.
        if (state == 1) {

            // A missing acknowledged field reads as true, so such purchases are left alone; only
            // an explicit false leads to verification.
            if (purchase.c.optBoolean("acknowledged", true)) {

            }
            else if (! pending)
            {

                // Set before the request is queued, so purchases seen while it is in flight are
                // not sent again.
                pending = true;

                Log.i("Billing Client", "process purchase ");

                final MainViewModel viewModel =  this.viewModel;
                if (viewModel == null) {
                    // Throws when viewModel was never assigned, so neither the Loading state below
                    // nor the request is reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                }


                viewModel.settings.  setValue(  Loading.instance);
                VerifyConfig config = this.config;

                B_2 callback = new B_2(  18,  this);

                StringBuilder builder = new StringBuilder();
                // The base URL ends with '?', so the first parameter needs no '&'. Example: an
                // empty orderId becomes null, and StringBuilder appends the text "null", giving
                // "&orderId=null&skuId=...".
                String verifyUrl = config.verifyUrl;
                builder.append(verifyUrl);
                builder.append("purchaseToken=");
                builder.append(purchase.a());
                builder.append("&purchaseTime=");
                builder.append(purchase.c.optLong("purchaseTime"));
                builder.append("&orderId=");
                String orderId = purchase.c.optString("orderId");
                if (TextUtils.isEmpty(orderId)) {
                    orderId = null;
                }
                builder.append(orderId);
                builder.append("&skuId=");
                // Only the first entry of the list from b() is sent as skuId.
                builder.append(purchase.b().get(0));
                builder.append("&packageName=com.example.batterywidget");

                String url = builder.toString();

                Log.i("Verify Purchase", "Verifying purchase, orderId=" + orderId);

                // Two separate VerifyRequest objects wrap the same purchase and B_2 callback and
                // are passed along with the built URL.
                final h2.h_2 request = new h2.h_2(url, new VerifyRequest(purchase, callback), new VerifyRequest(purchase, callback));

                request.H = new F0_2(0);

                // The queue comes from the config's context. The steps below register the request
                // in the queue's b set under that set's lock, stamp it with the next counter
                // value, then place it into d or c depending on request.F.
                g2.k_2 queue = ResourceImages.requestQueue(config.context);

                request.E = queue;
                synchronized (queue.b)
                {
                    queue.b.add(request);
                }
                request.D = queue.a.incrementAndGet();
                request.a("add-to-queue");
                queue.a();
                if (!request.F)
                {
                    queue.d.add(request);
                }
                else
                {
                    queue.c.add(request);

                }

            }

        }

        // Checked on its own after the state-1 branch: a purchaseState of 4 shows a waiting
        // message and starts no verification.
        if (purchase.c.optInt("purchaseState", 1) == 4)  {
            final MainViewModel viewModel =  this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            viewModel.errorMessage.setValue("Your purchase is processing. Wait for it.");
        }
    }


}
