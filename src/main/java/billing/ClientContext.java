/*
 * Pairs the billing manager with the main activity, stored as a BillingListener, so the purchase
 * query gets both through one object.
 */
package billing;

import com.drameno.batterywidget.MainActivity;

public final class ClientContext
{
    public final BillingManager manager;
    public final BillingListener activity;

    public ClientContext(BillingManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }


}
