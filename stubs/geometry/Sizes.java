// Stand-in for androidx.compose.ui.geometry.Size's width and height under other names.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return e0.SizeUtils.getWidth(size);
    }

    public static float height(long size) {
        return e0.SizeUtils.getHeight(size);
    }
}
