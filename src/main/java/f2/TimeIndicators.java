/*
 * Adds the nodes of the widget previews' time indicators. Each public method adds one node by kind
 * name, applies the modifier and sets the node's value to the fraction of the period left.
 * remaining computes that fraction from the current clock, so the value is fixed when the node is
 * added and does not advance by itself. The class also keeps a copy icon that is built lazily.
 */
package f2;

import composeui.Node;
import composeui.Nodes;

/**
 * The time indicators of the widget previews: how much of a period (from startTime, lasting
 * duration) is left, drawn at the given size in one of the palette's colours.
 */
public final class TimeIndicators {
    private static j0.f_2 copyIcon;

    private TimeIndicators() {
    }

    /** The copy icon, built on first use. */
    public static j0.f_2 copyIcon() {
        // Built on the first call; every later call returns the same instance.
        if (copyIcon == null) copyIcon = app.ui.settings.AppPages.vector("ContentCopy");
        return copyIcon;
    }

    /** The part of the period still left now, from 1 at its start to 0 at its end and after. */
    public static float remaining(long startTime, long duration) {
        // A zero or negative duration counts as already over, which also keeps the division below
        // from dividing by zero.
        if (duration <= 0) return 0f;
        // With startTime 1000 and duration 4000, a now of 2000 gives elapsed 0.25 and a result of
        // 0.75. A now of 6000 gives 1.25, clamped to 0. A now before startTime clamps to 1.
        float elapsed = (System.currentTimeMillis() - startTime) / (float) duration;
        return Math.max(0f, Math.min(1f, 1f - elapsed));
    }

    private static void indicator(String kind, int size, int colorIndex, long startTime, long duration, Object modifier) {
        Node node = Nodes.add(kind);
        composeui.Mod.applyTo(modifier, node);
        node.value = remaining(startTime, duration);
    }

    /** A ring. */
    public static void progressRing(int size, int colorIndex, int changed, long startTime, long duration, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        indicator("ProgressRing", size, colorIndex, startTime, duration, modifier);
    }

    /** A bar. */
    public static void progressBar(int size, int colorIndex, int changed, long startTime, long duration, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        indicator("ProgressBar", size, colorIndex, startTime, duration, modifier);
    }

    /** A row of dots, the passed ones dimmed. */
    public static void progressDots(int size, int colorIndex, int changed, long startTime, long duration, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        indicator("ProgressDots", size, colorIndex, startTime, duration, modifier);
    }

    /** A bar between startTime and endTime, width wide. */
    public static void rangeBar(androidx.compose.ui.Modifier modifier, int width, long startTime, long duration, long endTime, int colorIndex,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The period ends at the earlier of startTime plus duration and endTime: start 0, duration
        // 10000 and endTime 4000 give 4000. An endTime at or before startTime gives a non-positive
        // duration, so a value of 0.
        indicator("ProgressBar", width, colorIndex, startTime, Math.min(duration, endTime - startTime), modifier);
    }
}
