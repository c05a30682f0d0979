// Stand-in for the Play Billing library's BillingResult: b is the response code.
package e2;

public class f_2 {
    public final int b;
    public final String a;

    public f_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
