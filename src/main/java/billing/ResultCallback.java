/*
 * Adapts a billing result to a no-argument listener: the result is only null-checked, so the
 * listener runs the same way on success and failure.
 */
package billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback {

    public final Function0 listener;

    public ResultCallback(Function0 listener) {
        this.listener = listener;
    }

    public final void onBillingResult(e2.f_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        listener.invoke();
    }
}
