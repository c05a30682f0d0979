// Stand-in for the checks Play services' Preconditions makes, under the obfuscated merged class z4.s0_2 (z0 is checkNotNull, D0 is checkState with the message first).
package z4;

public class s0_2 {
    protected s0_2() {
    }

    public static Object z0(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void D0(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
