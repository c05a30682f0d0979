// Stand-in for the Play Billing library's calls to the store's service, run on the client's
// executor: kind 1 looks up product details, 2 lists the owned purchases of a type, 4
// acknowledges a purchase. Results go back to the listener on the main thread.
package e2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import billingclient.BillingService;
import billingclient.ProductDetails;
import billingclient.ProductDetailsListener;
import billingclient.ProductQuery;
import billingclient.PurchasesListener;

public final class o_2 implements Callable<Void> {
    private final a_2 client;
    private final Object arg;
    private final Object listener;
    private final int kind;

    public o_2(a_2 client, Object arg, Object listener, int kind) {
        this.client = client;
        this.arg = arg;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() {
        BillingService service = client.service;
        Handler main = new Handler(Looper.getMainLooper());
        if (service == null) {
            f_2 result = u_2.j;
            client.g(s_2.a(2, kind == 1 ? 7 : kind == 2 ? 11 : 3, result));
            main.post(() -> deliver(result, new ArrayList<>()));
            return null;
        }
        switch (kind) {
            case 1: {
                List<ProductDetails> details = service.productDetails(((ProductQuery) arg).productList);
                client.h(s_2.b(7));
                // Product and purchase queries always report OK here, while Play Billing passes on
                // the response code the store returns.
                main.post(() -> deliver(u_2.i, details));
                break;
            }
            case 2: {
                List purchases = service.purchases((String) arg);
                client.h(s_2.b(11));
                main.post(() -> deliver(u_2.i, purchases));
                break;
            }
            // The acknowledge result never reaches the listener, unlike Play Billing, which
            // reports it to the acknowledge response listener.
            default: {
                f_2 result = service.acknowledge(((y1.u_2) arg).b);
                if (result.b == 0) client.h(s_2.b(3)); else client.g(s_2.a(23, 3, result));
                break;
            }
        }
        return null;
    }

    private void deliver(f_2 result, List list) {
        if (kind == 1) {
            ((ProductDetailsListener) listener).onProductDetailsResponse(result, list);
        } else if (kind == 2) {
            ((PurchasesListener) listener).g(result, list);
        }
    }
}
