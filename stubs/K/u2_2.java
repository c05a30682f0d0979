// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a is LinearProgressIndicator(progress,
// modifier, ...), c the indeterminate CircularProgressIndicator.
package K;

public final class u2_2 {
    private u2_2() {
    }

    public static void a(float progress, Object modifier, long color, float trackWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        composeui.Ui.node("Progress", modifier).value = progress;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void c(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        composeui.Ui.node("Progress", modifier);
    }
}
