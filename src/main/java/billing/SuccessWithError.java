/*
 * Verification result for a purchase accepted while the server check failed, carrying a fixed
 * verify-later message with the SKU id and token. It mirrors Success field for field, but its own
 * instanceof check keeps it from ever comparing equal to a Success.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessWithError extends VerifyResult {
    public final String message = "There was an error with server. We will verify your purchase later";
    public final String skuId;

    public final String purchaseToken;

    public SuccessWithError(String skuId, String purchaseToken) {

        this.skuId = skuId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessWithError)) {
            return false;
        }
        SuccessWithError other = (SuccessWithError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(skuId, other.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseToken, other.purchaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as Success: (message*31 + skuId)*31 + purchaseToken. With field hashes 5, 7
        // and 11 this gives (155+7)*31+11 = 5033. Both skuId and purchaseToken must be non-null
        // here.
        int result = message.hashCode() * 31;
        result = (skuId.hashCode() + result) * 31;
        return purchaseToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "successWithError(message=" + message + ", skuId=" + skuId + ", purchaseToken=" + purchaseToken + ")";
    }

}
