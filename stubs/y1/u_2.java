// Stand-in for the Play Billing library's AcknowledgePurchaseParams: b is the purchase token.
package y1;

public final class u_2 {
    public String b;
}
