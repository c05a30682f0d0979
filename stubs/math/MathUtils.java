// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the name math.MathUtils.
package math;

public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
