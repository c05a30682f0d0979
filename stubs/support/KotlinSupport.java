// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.math under another name.
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checks.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
