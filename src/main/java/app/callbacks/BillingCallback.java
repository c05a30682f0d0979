/*
 * Drives one purchase request through the billing client taken from manager. invoke stops at once
 * when client.a() is false. Otherwise it invokes a BillingTask built from manager and a
 * ClientContext, then builds a one-product query (ProductBuilder, then a list, then ParamsBuilder,
 * then ProductQuery) and hands it to client.f together with a listener. The listener captures the
 * same client and activity, so the purchase flow opens on the activity this callback was built
 * with.
 */
package app.callbacks;

import app.billing.BillingResult;
import app.model.MyBluetoothDevice;

import billing.BillingManager;
import billing.BillingTask;
import billing.ClientContext;

import billingclient.Product;
import billingclient.ProductBuilder;
import billingclient.ProductDetails;
import billingclient.ProductDetailsListener;
import billingclient.ProductQuery;

import com.drameno.batterywidget.MainActivity;

import e2.a_2;
import e2.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import params.ParamsBuilder;

/**
 * Runs when the billing connection started for a purchase request has answered (kind 6): the
 * purchases already owned are handed to the billing manager, then the requested product's details
 * are looked up and its purchase flow launched. Without a connection nothing happens.
 */
public final class BillingCallback extends Lambda implements Function0 {
    public final BillingResult request;
    public final BillingManager manager;
    public final MainActivity activity;
    public final int kind;

    public BillingCallback(BillingResult request, BillingManager manager, MainActivity activity, int kind) {
        super(0);
        this.request = request;
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        a_2 client = manager.billingClient;
        if (!client.a()) {
            return Unit.INSTANCE;
        }
        // Invoked directly, before the product query is built.
        new BillingTask(manager, new ClientContext(manager, activity), 0).invoke();
        ProductBuilder builder = new ProductBuilder();
        builder.productId = ((MyBluetoothDevice) (Object) request).productId;
        // The type is fixed to "inapp" for every request, whatever product is asked for.
        builder.productType = "inapp";
        List<Product> products = new ArrayList<>();
        products.add(builder.build());
        ParamsBuilder params = new ParamsBuilder();
        params.productList = products;
        // Launches only when result.b is 0 and details is non-empty, and then only for the first
        // entry; any other answer ends with nothing shown.
        ProductDetailsListener launch = (result, details) -> {
            if (result.b == 0 && !details.isEmpty()) {
                ProductDetails product = details.get(0);
                client.launchBillingFlow(activity, product);
            }
        };
        client.f(new o_2(client, new ProductQuery(params), launch, 1), 30000L, null, client.b());
        return Unit.INSTANCE;
    }
}
