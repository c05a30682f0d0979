/*
 * Handles the server's answer to a purchase verification as a one-argument lambda. It clears the
 * manager's pending flag and then publishes a result through the view model's settings state. Only
 * a String that parses as JSON with isValid true produces Success.
 */
package X;

import android.util.Log;

import app.viewmodel.jobs.MainViewModel;

import billing.BillingManager;
import billing.InvalidToken;
import billing.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a purchase verification request (kind 18). A response whose JSON says isValid
 * shows Success and saves the product as paid; any other response, and every failure to reach the
 * server, shows InvalidToken. Either way the next purchase may be verified again.
 */
public final class B_2 extends Lambda implements Function1 {
    public final int kind;
    public final BillingManager manager;

    public B_2(int kind, BillingManager manager) {
        super(1);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object answer) {
        // This is cleared before anything is parsed, so it is reset even when parsing throws or
        // the answer is not a String.
        manager.pending = false;
        MainViewModel viewModel = manager.viewModel;
        if (answer instanceof String) {
            try {
                JSONObject json = new JSONObject((String) answer);
                // optBoolean gives false when isValid is missing or not a boolean, so such an
                // answer falls through to InvalidToken.
                if (json.optBoolean("isValid")) {
                    // optString gives an empty string for a missing key, so a valid answer without
                    // skuId still yields Success with "".
                    String skuId = json.optString("skuId");
                    String purchaseToken = json.optString("purchaseToken");
                    // For {"isValid":true,"skuId":"s","purchaseToken":"t"}, Success("s","t") is
                    // set first, then verifyPurchase("s","t",true) runs.
                    viewModel.settings.setValue(new Success(skuId, purchaseToken));
                    viewModel.verifyPurchase(skuId, purchaseToken, true);
                    // Returning here is what keeps a valid answer from being overwritten by
                    // InvalidToken below.
                    return Unit.INSTANCE;
                }
            } catch (JSONException e) {
                // Malformed JSON is logged and then reaches the InvalidToken line.
                Log.e("Verify Purchase", "Unreadable answer: " + answer, e);
            }
        } else {
            // Any non-String answer, null included, is treated as a failure.
            Log.e("Verify Purchase", "Verification failed: " + answer);
        }
        viewModel.settings.setValue(new InvalidToken());
        return Unit.INSTANCE;
    }
}
