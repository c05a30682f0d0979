// Stand-in for the Play Billing library's purchases-updated broadcast receiver: registered with
// the client's context and unregistered once.
package billingclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BillingReceiver extends BroadcastReceiver {
    private final String action;
    private boolean registered;

    public BillingReceiver(String action) {
        this.action = action;
    }

    void register(Context context) {
        if (registered) return;
        context.registerReceiver(this, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        registered = true;
    }

    public void unregister(Context context) {
        if (!registered) return;
        context.unregisterReceiver(this);
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }

    /**
     * Broadcasts are dropped here, whereas the library's receiver reads the purchases from them
     * and passes them to its listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
