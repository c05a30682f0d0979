// Stand-in for androidx.compose.ui.unit.IntOffset.Zero, an offset packed in a long.
package N0;

public final class LayoutUnits {
    public static final long ZERO = 0L;

    private LayoutUnits() {
    }
}
