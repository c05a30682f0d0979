// Stand-in for the Play Billing library's ProductDetails under its short name: a() is the
// one-time purchase offer.
package e2;

import billingclient.ProductDetails;

public final class j_2 extends ProductDetails {
    private final h_2 offer;

    public j_2(String productId, String productType, String title, h_2 offer) {
        super(productId, productType, title);
        this.offer = offer;
    }

    public h_2 a() {
        return offer;
    }
}
