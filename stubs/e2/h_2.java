// Stand-in for the Play Billing library's ProductDetails.OneTimePurchaseOfferDetails: a is the
// formatted price.
package e2;

public final class h_2 {
    public final String a;

    public h_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
