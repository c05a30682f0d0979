// Stand-in for the Play Billing library's ProductDetailsResponseListener.
package billingclient;

import java.util.List;

import e2.f_2;

public interface ProductDetailsListener {
    void onProductDetailsResponse(f_2 billingResult, List<ProductDetails> productDetails);
}
