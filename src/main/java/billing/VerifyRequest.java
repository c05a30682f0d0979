/*
 * Pairs a purchase with its callback, stored as a Kotlin Function1, so B_2 must implement
 * Function1 for the assignment to compile.
 */
package billing;

import X.B_2;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;

public final class VerifyRequest  {

    public final Purchase purchase;

    public VerifyRequest(Purchase purchase , B_2 callback) {
        this.callback = callback;
        this.purchase = purchase;
    }

    public final Function1 callback;
}
