// Stand-in for the Play Billing library's QueryProductDetailsParams.Builder.
package params;

import java.util.List;

import billingclient.Product;

public final class ParamsBuilder {
    public List<Product> productList;
}
