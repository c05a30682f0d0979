/*
 * Runs after the billing connection answers: it either reports a failure to the listener at once,
 * or hands the billing client a product-details call that carries the listener.
 */
package tasks;

import billing.BillingManager;

import billingclient.ProductQuery;

import e2.a_2;
import e2.o_2;
import e2.s_2;
import e2.u_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import params.CallbackAdapter;

/**
 * Runs once the billing connection has answered (kind 8): looks up the queried products' details
 * and hands them to the listener; a client that is not connected answers SERVICE_DISCONNECTED with
 * an empty list.
 */
public final class QueryTask extends Lambda implements Function0 {
    public final BillingManager manager;
    public final ProductQuery query;
    public final CallbackAdapter listener;
    public final int kind;

    public QueryTask(BillingManager manager, ProductQuery query, CallbackAdapter listener, int kind) {
        super(0);
        this.manager = manager;
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        a_2 client = manager.billingClient;
        // Both failure branches answer with a fresh empty list, so the listener never receives
        // null details.
        if (!client.a()) {
            client.g(s_2.a(2, 7, u_2.j));
            listener.onProductDetailsResponse(u_2.j, new ArrayList<>());
        } else if (client.f(new o_2(client, query, listener, 1), 30000L, null, client.b()) == null) {
            e2.f_2 result = client.d();
            client.g(s_2.a(25, 7, result));
            listener.onProductDetailsResponse(result, new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}
