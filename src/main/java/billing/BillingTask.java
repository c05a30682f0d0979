/*
 * Runs one of two billing operations on the manager's client as a no-argument Kotlin function:
 * kind 0 queries with a ClientContext as data, and any other kind acknowledges with a String
 * token. invoke always delegates to execute, which picks the branch and checks the client first.
 * Each failure it detects logs a code through the client and then reports the result value.
 */
package billing;

import android.text.TextUtils;

import e2.o_2;
import e2.s_2;
import e2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.task.TaskRunner;

public final class BillingTask extends Lambda implements Function0 {
    public final BillingManager manager;
    public final  Object data;
    /**
     * Selects the branch in execute and fixes the type that data must have: ClientContext for 0,
     * String otherwise.
     */
    public final int kind;

    public  BillingTask(BillingManager manager, Object data , int kind) {
        super(0);
        this.kind = kind;
        this.manager = manager;
        this.data = data;
    }
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call execute, which does its own switch on kind; the return value is always
        // Unit.
        switch (kind)
        {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }


    // Kind 0 queries the in-app purchases; any other kind acknowledges the purchase token held in data.
    public final void execute() {
        int kind = this.kind;

        BillingManager t = this.manager;
        Object data = this.data;

        switch (kind)
        {
            case 0:
                e2.a_2 client = t.billingClient;
                // The cast throws ClassCastException if data is not a ClientContext.
                ClientContext ctx = (ClientContext)data;

                A3.c_2  listener = new A3.c_2(20, ctx);
                // Failures here log with 11 as the second argument: code 2 when client.a() is
                // false, and 25 when f, given 30000L and a TaskRunner, returns null.
                if (!client.a()) {
                    e2.f_2 result = u_2.j;
                    client.g(s_2.a(2, 11, result));
                    listener.h(result);
                } else if (client.f(new o_2(client, "inapp", listener, 2), 30000L, new TaskRunner(client, listener, 5), client.b()) == null) {
                    e2.f_2 result = client.d();
                    client.g(s_2.a(25, 11, result));
                    listener.h(result);
                }
                return;
            default:
                e2.a_2 billingClient = t.billingClient;

                String purchaseToken = (String )data;

                y1.u_2 params = new y1.u_2();
                // The null check runs before any client check, so a missing token throws instead
                // of reporting a result.
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                params.b = purchaseToken;

                t3.i_2  listener2 = new t3.i_2(19);

                if (!billingClient.a()) {
                    e2.f_2 result = u_2.j;
                    billingClient.g(s_2.a(2, 3, result));

                    t3.i_2.f(result);
                } else if (TextUtils.isEmpty(params.b)) {
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient",
                             "Please provide a valid purchase token.");

                    e2.f_2 result = u_2.g;
                    billingClient.g(s_2.a(26, 3, result));

                    t3.i_2.f(result);
                } else if (!billingClient.l) {
                    e2.f_2 result = u_2.b;
                    billingClient.g(s_2.a(27, 3, result));

                    t3.i_2.f(result);
                }
                else {
                    if (billingClient.f(new o_2(billingClient, params, listener2, 4), 30000L, new TaskRunner(billingClient, listener2, 8), billingClient.b()) == null) {
                       e2.f_2 result = billingClient.d();
                        billingClient.g(s_2.a(25, 3, result));
                        t3.i_2.f(result);
                    }
                }
            return;

        }
    }
}
