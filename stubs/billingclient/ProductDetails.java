// Stand-in for the Play Billing library's ProductDetails: the product's id, type and title.
package billingclient;

public class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;

    public ProductDetails(String productId, String productType, String title) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', type='" + productType + "'}";
    }
}
