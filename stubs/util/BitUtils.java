// Stand-in for Play services' object utilities.
package util;

import java.util.Objects;

public final class BitUtils {
    private BitUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
