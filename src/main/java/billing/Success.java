/*
 * Verification result for an accepted purchase, holding a fixed thanks message together with the
 * SKU id and purchase token.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends VerifyResult {
    public final String message = "Thanks, Now you can use styled widget";
    public final String skuId;

    public final String purchaseToken;

    public Success(String skuId, String purchaseToken) {

        this.skuId = skuId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check keeps a SuccessWithError with the same fields from comparing equal
        // to a Success.
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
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
        // Computes (message*31 + skuId)*31 + purchaseToken with int wraparound, matching the
        // fields that equals compares. With field hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        // skuId and purchaseToken must be non-null here.
        int result = message.hashCode() * 31;
        result = (skuId.hashCode() + result) * 31;
        return purchaseToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "success(message=" + message + ", skuId=" + skuId + ", purchaseToken=" + purchaseToken + ")";
    }


}
