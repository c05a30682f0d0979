/*
 * A two-argument composable slot for the verification dialog's confirm button. It delegates to an
 * ArityLambda built from kind and onConfirm, and returns that lambda's result.
 */
package r;

import app.ui.ArityLambda;

import billing.VerifyResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of the purchase verification dialog (kind 12): the OK button, whatever the
 * state shown, that runs the dialog's dismiss action.
 */
public final class BillingLambda extends Lambda implements Function2 {
    public final VerifyResult billingStatus;
    public final int kind;
    public final Function0 onConfirm;

    public BillingLambda(VerifyResult billingStatus, int kind, Function0 onConfirm) {
        super(2);
        this.billingStatus = billingStatus;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new ArityLambda is built on each invocation and called with the same composer and
        // flags.
        return new ArityLambda(kind, onConfirm).invoke(composer, changed);
    }
}
