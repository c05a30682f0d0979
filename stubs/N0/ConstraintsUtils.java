// Stand-in for androidx.compose.ui.unit.Constraints read from its packed long: min and max width
// and height, 16 bits each (min width lowest).
package N0;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    private static int part(long constraints, int index) {
        // Every field is a fixed 16 bits here, so mask 0xFFFF caps each at 65535, while Compose
        // packs Constraints with field widths chosen by a two-bit focus tag.
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }

    public static boolean hasFixedWidth(long constraints) {
        return part(constraints, 0) == part(constraints, 1);
    }

    public static int fixedWidth(long constraints) {
        return part(constraints, 1);
    }

    public static boolean hasFixedHeight(long constraints) {
        return part(constraints, 2) == part(constraints, 3);
    }

    public static int fixedHeight(long constraints) {
        return part(constraints, 3);
    }
}
