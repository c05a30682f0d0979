// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.RuntimeChecks (requireParam and requireValue are its parameter and expression checks).
package checks;

public class RuntimeChecks extends Intrinsics {
    protected RuntimeChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
