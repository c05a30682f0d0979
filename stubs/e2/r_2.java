// Stand-in for the Play Billing library's service connection: when the store's service binds,
// the client becomes connected and the setup listener gets OK.
package e2;

import android.content.ComponentName;
import android.os.IBinder;

import billing.ResultCallback;
import billingclient.BillingService;
import billingclient.ServiceLink;

public final class r_2 extends ServiceLink {
    private final a_2 client;

    public r_2(a_2 client, ResultCallback callback) {
        this.client = client;
        this.listener = callback;
        client.serviceLink = this;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ResultCallback callback;
        synchronized (lock) {
            if (disconnected) return;
            callback = (ResultCallback) listener;
        }
        if (!(binder instanceof BillingService)) {
            client.a = 0;
            client.g(s_2.a(42, 6, u_2.c));
            if (callback != null) callback.onBillingResult(u_2.c);
            return;
        }
        client.service = (BillingService) binder;
        client.a = 2;
        client.connectionState = 2;
        client.l = true;
        client.h(s_2.b(6));
        if (callback != null) callback.onBillingResult(u_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The callback is told nothing here, unlike Play Billing, which calls the listener's
        // onBillingServiceDisconnected.
        client.service = null;
        client.a = 0;
        client.connectionState = 0;
    }
}
