// Stand-in for the Play Billing library's PurchasesResponseListener.
package billingclient;

import java.util.List;

import e2.f_2;

public interface PurchasesListener {
    void g(f_2 billingResult, List purchases);
}
