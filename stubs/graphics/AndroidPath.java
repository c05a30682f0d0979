// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();
    public RectF arcBounds;

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Refuses a rectangle with a NaN side, as AndroidPath does before adding an arc. */
    public static void validateRect(geometry.Rect rect) {
        if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
    }
}
