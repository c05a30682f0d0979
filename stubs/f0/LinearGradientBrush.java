// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours between two offsets.
package f0;

import java.util.List;

/**
 * There are no colour stops, which Compose's LinearGradient also takes.
 */
public final class LinearGradientBrush implements paint.Brush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
