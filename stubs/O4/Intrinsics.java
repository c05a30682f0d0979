// Stand-in for kotlin.jvm.internal.Intrinsics under the name O4.Intrinsics, with the stdlib helpers the same class carries (roundToInt, the copyOfRange index check).
package O4;

public class Intrinsics extends checks.Intrinsics {
    protected Intrinsics() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void checkFromToIndex(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
