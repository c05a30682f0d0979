// Stand-in for the Play Billing library's PurchasesUpdatedListener.
package e2;

import java.util.List;

public interface k_2 {
    void b(f_2 billingResult, List purchases);
}
