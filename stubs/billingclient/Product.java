// Stand-in for the Play Billing library's QueryProductDetailsParams.Product: one product id and type.
package billingclient;

public final class Product {
    public final String productId;
    public final String productType;

    Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
