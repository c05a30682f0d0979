// Stand-in for androidx.compose.foundation.layout.ColumnKt (a is columnMeasurePolicy) under the name app.screen.u_2.
package app.screen;

public final class u_2 {
    private u_2() {
    }

    public static composeui.Layouts.Policy a(Object arrangement, Object alignment, Object composer) {
        return u.u_2.a(arrangement, alignment, composer);
    }
}
