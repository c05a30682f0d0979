// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: a canvas, its centre and a matrix.
package drawing;

public final class DrawTransform {
    long size;
    private long center;
    private final android.graphics.Canvas canvas = new android.graphics.Canvas();
    public final Matrix matrix = new Matrix();

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    /**
     * This returns the stored value, 0 until set, while Compose derives the centre from the size.
     */
    public long getCenter() {
        return center;
    }

    public void setCenter(long center) {
        this.center = center;
    }

    /** The transform's matrix: scale about the centre of a size. */
    public static final class Matrix {
        public final android.graphics.Matrix matrix = new android.graphics.Matrix();

        public void scale(float sx, float sy, long size) {
            matrix.postScale(sx, sy, e0.SizeUtils.getWidth(size) / 2, e0.SizeUtils.getHeight(size) / 2);
        }
    }
}
