// Stand-in for the Play Billing library's client (BillingClientImpl), under the names MainActivity
// reads when it ends the connection.
package billingclient;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class BillingConnection {
    public Context context;
    public BroadcastManager broadcastManager;
    public ServiceLink serviceLink;
    public BillingService service;
    public ExecutorService executor;
    public int connectionState;
    // Written on the billing executor, read from the main thread.
    public final List<BillingEvents> events = new CopyOnWriteArrayList<>();

    public void logEvent(BillingEvents event) {
        events.add(event);
        Log.v("BillingClient", event.toString());
    }
}
