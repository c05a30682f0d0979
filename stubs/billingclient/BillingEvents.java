// Stand-in for the Play Billing library's API log events (its success and failure records).
package billingclient;

import e2.f_2;

public class BillingEvents {
    public final int operation;
    public final int reason;
    public final f_2 result;

    public BillingEvents(int reason, int operation, f_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    /** A success record of the given operation. */
    public static BillingEvents create(int operation) {
        return new BillingEvents(0, operation, null);
    }

    @Override
    public String toString() {
        return result == null ? "ApiSuccess(op=" + operation + ")"
                : "ApiFailure(op=" + operation + ", reason=" + reason + ", result=" + result + ")";
    }
}
