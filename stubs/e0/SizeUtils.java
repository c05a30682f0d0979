// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed in a long.
package e0;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return c_2.d(size);
    }

    public static float getHeight(long size) {
        return c_2.e(size);
    }
}
