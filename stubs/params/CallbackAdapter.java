// Stand-in for the Play Billing library's listener adapter: kind 18 hands a product-details
// response on to the listener it wraps.
package params;

import java.util.List;

import billingclient.ProductDetails;
import billingclient.ProductDetailsListener;
import e2.f_2;

public final class CallbackAdapter implements ProductDetailsListener {
    public final int kind;
    public final ProductDetailsListener target;

    public CallbackAdapter(int kind, ProductDetailsListener target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProductDetailsResponse(f_2 billingResult, List<ProductDetails> productDetails) {
        target.onProductDetailsResponse(billingResult, productDetails);
    }
}
