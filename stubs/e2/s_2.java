// Stand-in for the Play Billing library's log event factory: a is a failure, b a success.
package e2;

import billingclient.BillingEvents;

public final class s_2 {
    private s_2() {
    }

    public static BillingEvents a(int reason, int operation, f_2 result) {
        return new BillingEvents(reason, operation, result);
    }

    public static BillingEvents b(int operation) {
        return BillingEvents.create(operation);
    }
}
