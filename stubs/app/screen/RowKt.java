// Stand-in for androidx.compose.foundation.layout.RowKt under the name app.screen.RowKt.
package app.screen;

public final class RowKt {
    private RowKt() {
    }

    public static composeui.Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return u.d0_2.a(arrangement, alignment, composer);
    }
}
