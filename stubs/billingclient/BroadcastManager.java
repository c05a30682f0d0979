// Stand-in for the Play Billing library's broadcast manager: the purchases-updated listener (b)
// and the two receivers the client registers.
package billingclient;

import android.content.Context;

public final class BroadcastManager {
    public final Context context;
    public final Object b;
    public final BillingReceiver primaryReceiver;
    public final BillingReceiver secondaryReceiver;

    public BroadcastManager(Context context, Object listener) {
        this.context = context;
        this.b = listener;
        this.primaryReceiver = new BillingReceiver("com.android.vending.billing.PURCHASES_UPDATED");
        this.secondaryReceiver = new BillingReceiver("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        primaryReceiver.register(context);
        secondaryReceiver.register(context);
    }
}
