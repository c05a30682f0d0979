/*
 * Builds MainActivity's BillingManager when invoked. Every call to invoke creates a new
 * BillingManager for the activity, so there is one shared instance only if the caller invokes it
 * once.
 */
package initializers;

import billing.BillingManager;

import com.drameno.batterywidget.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's lazily built values: kind 13 is its BillingManager.
 */
public final class DeferredInit extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public DeferredInit(int kind, MainActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new BillingManager(activity);
    }
}
