// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name O4.a_2 (X, N, Q0, U are its short names).
package O4;

public class a_2 extends checks.Intrinsics {
    protected a_2() {
    }

    public static void X(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean N(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void Q0(Object result) {
        throwOnFailure(result);
    }

    public static void U(Object value) {
        checkNotNull(value);
    }
}
