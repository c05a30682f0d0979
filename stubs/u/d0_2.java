// Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy(arrangement, alignment).
package u;

public final class d0_2 {
    private d0_2() {
    }

    public static composeui.Layouts.Policy a(Object arrangement, Object alignment, Object composer) {
        // Arrangement and alignment are ignored here, while Compose's rowMeasurePolicy uses both.
        return composeui.Layouts.policy("Row");
    }
}
