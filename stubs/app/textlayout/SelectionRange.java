// Stand-in for androidx.compose.ui.text.TextRange: start and end packed in a long.
package app.textlayout;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
