// Stand-in for the Play Billing library's client (BillingClientImpl) under the short names the
// app calls: a is the connection state (0 disconnected, 1 connecting, 2 connected, 3 closed) and
// a() whether it is ready, b the library version and b() the handler results come back on, d the
// broadcast manager, e the context, h the service connection, l whether acknowledging is
// supported; d() the result for a failed call, f runs a call on the client's executor with a
// timeout, g and h log a failure and a success.
package e2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billingclient.BillingConnection;
import billingclient.BillingEvents;
import billingclient.BroadcastManager;
import billingclient.ProductDetails;

public class a_2 extends BillingConnection {
    public volatile int a;
    public final String b = "7.1.1";
    public final BroadcastManager d;
    public final Context e;
    public r_2 h;
    public boolean l;
    public final g_2 pendingPurchases;

    public a_2(g_2 pendingPurchases, Context context, k_2 listener) {
        this.pendingPurchases = pendingPurchases;
        this.e = context.getApplicationContext();
        this.context = this.e;
        this.d = new BroadcastManager(this.e, listener);
        this.broadcastManager = this.d;
    }

    public boolean a() {
        return a == 2 && connectionState != 3 && service != null;
    }

    public Handler b() {
        Looper looper = Looper.myLooper();
        return new Handler(looper == null ? Looper.getMainLooper() : looper);
    }

    public f_2 d() {
        return a == 0 || a == 3 ? u_2.j : u_2.internalError;
    }

    public <T> Future<T> f(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2, runnable -> {
                    Thread thread = new Thread(runnable, "PlayBillingLibrary");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Future<T> future = executor.submit(call);
            handler.postDelayed(() -> {
                if (future.isDone() || future.isCancelled()) return;
                future.cancel(true);
                com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) onTimeout.run();
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    public void g(BillingEvents failure) {
        logEvent(failure);
    }

    public void h(BillingEvents success) {
        logEvent(success);
    }

    /** Starts buying one product; the result reaches the purchases-updated listener. */
    public f_2 launchBillingFlow(Activity activity, ProductDetails product) {
        f_2 result = a() ? service.purchase(product.productId) : u_2.j;
        if (result.b == 0) {
            h(s_2.b(2));
        } else {
            g(s_2.a(2, 2, result));
        }
        // No purchase screen is shown. The service's result is posted to the listener with a null
        // purchase list, even on success, while Play Billing hands over the bought purchases once
        // the flow succeeds.
        k_2 listener = (k_2) d.b;
        new Handler(Looper.getMainLooper()).post(() -> listener.b(result, null));
        return result;
    }
}
