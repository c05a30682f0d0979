// Stand-in for the Play Billing library's client (BillingClientImpl), under the names MainActivity
// reads when it ends the connection.
package billingclient;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class BillingConnection {
    public Context context;
    public BroadcastManager broadcastManager;
    public ServiceLink serviceLink;
    public BillingService service;
    public ExecutorService executor;
    public int connectionState;
    public final List<BillingEvents> events = new ArrayList<>();

    public void logEvent(BillingEvents event) {
        events.add(event);
        Log.v("BillingClient", event.toString());
    }
}
