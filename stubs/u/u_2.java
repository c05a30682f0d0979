// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy(arrangement, alignment).
package u;

public final class u_2 {
    private u_2() {
    }

    public static composeui.Layouts.Policy a(Object arrangement, Object alignment, Object composer) {
        // Arrangement and alignment are ignored here, while Compose's columnMeasurePolicy uses
        // both.
        return composeui.Layouts.policy("Column");
    }
}
