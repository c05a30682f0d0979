// Stand-in for the Play Billing library's QueryProductDetailsParams: the products to look up.
package billingclient;

import java.util.List;

import params.ParamsBuilder;

public final class ProductQuery {
    public final List<Product> productList;

    public ProductQuery(ParamsBuilder builder) {
        if (builder.productList == null) throw new IllegalArgumentException("Product list must be set to a non empty list.");
        this.productList = builder.productList;
    }
}
