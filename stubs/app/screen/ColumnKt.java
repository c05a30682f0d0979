// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.screen.ColumnKt.
package app.screen;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static composeui.Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return u.u_2.a(arrangement, alignment, composer);
    }
}
