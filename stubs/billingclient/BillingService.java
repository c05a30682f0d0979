// Stand-in for the store's in-app billing service that the client binds to. It lists any product
// it is asked about and takes no payment: a purchase started through it answers BILLING_UNAVAILABLE
// and leaves the product unpaid. Only markPaid, which a test calls itself, records a product as paid.
package billingclient;

import android.os.Binder;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import e2.f_2;

public class BillingService extends Binder {
    static final f_2 NO_PAYMENT = new f_2(3, "The store takes no payment here.");
    static final f_2 ALREADY_OWNED = new f_2(7, "Item is already owned.");

    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    private int nextOrder = 1;

    public synchronized List<ProductDetails> productDetails(List<Product> products) {
        List<ProductDetails> details = new ArrayList<>();
        for (Product product : products) {
            // The store keeps no prices, so the offer has none.
            details.add(new e2.j_2(product.productId, product.productType, product.productId, new e2.h_2(null)));
        }
        return details;
    }

    public synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (JSONObject json : purchases.values()) {
            if (productType.equals(json.optString("type"))) list.add(toPurchase(json));
        }
        return list;
    }

    /** A purchase started from the app: the store takes no payment, so nothing is bought. */
    public synchronized f_2 purchase(String productId) {
        return purchases.containsKey(productId) ? ALREADY_OWNED : NO_PAYMENT;
    }

    public synchronized f_2 acknowledge(String purchaseToken) {
        for (JSONObject json : purchases.values()) {
            if (purchaseToken.equals(json.optString("purchaseToken"))) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return new f_2(0, "");
            }
        }
        return new f_2(8, "Item is not owned by the user.");
    }

    /** Records productId as paid and not yet acknowledged. Only a test calls this. */
    public synchronized Purchase markPaid(String productId, String productType) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + nextOrder);
            json.put("productId", productId);
            json.put("type", productType);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + productId + "-" + nextOrder);
            json.put("acknowledged", false);
            nextOrder++;
            purchases.put(productId, json);
            return toPurchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
