// Stand-in for the app's consume-response listener (a merged Kotlin lambda class, picked by kind)
// under the obfuscated name t3.i_2. The app's listener takes the consume result and does nothing
// further with it: the purchase list is queried again elsewhere.
package t3;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** onConsumeResponse(result). */
    public static void f(Object result) {
    }
}
