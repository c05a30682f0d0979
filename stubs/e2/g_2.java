// Stand-in for the Play Billing library's PendingPurchasesParams builder: a enables one-time
// pending purchases, b prepaid plans.
package e2;

public final class g_2 {
    public boolean a;
    public boolean b;
}
