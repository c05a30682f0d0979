/*
 * Receives the answer to a purchases query and hands each returned purchase to the billing
 * manager. Both h and i funnel into g, so there is one decision path. kind is never read. target
 * must be a ClientContext, or the cast in g throws.
 */
package A3;

import android.util.Log;

import billing.ClientContext;
import billingclient.PurchasesListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener of the owned-purchases query (kind 20, holding a ClientContext): each purchase of an OK
 * answer goes to the billing manager's handlePurchase. h is a failure with no list, i and g
 * answers with one.
 */
public final class c_2 implements PurchasesListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void h(e2.f_2 billingResult) {
        g(billingResult, null);
    }

    public final void i(e2.f_2 billingResult, List purchases) {
        g(billingResult, purchases);
    }

    @Override
    public final void g(e2.f_2 billingResult, List purchases) {
        // The cast happens before the result is checked, so a target of the wrong type throws even
        // for a failed query.
        ClientContext context = (ClientContext) target;
        // A failed query, or one with no purchases, leaves everything as it was.
        if (billingResult.b != 0 || purchases == null) {
            Log.i("Billing Client", "Query purchases: " + billingResult);
            return;
        }
        for (Object purchase : purchases) {
            // Every element is cast to Purchase, in list order, one call each.
            context.manager.handlePurchase((Purchase) purchase);
        }
    }
}
