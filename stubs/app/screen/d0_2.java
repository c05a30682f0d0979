// Stand-in for androidx.compose.foundation.layout.RowKt (a is rowMeasurePolicy) under the name app.screen.d0_2.
package app.screen;

public final class d0_2 {
    private d0_2() {
    }

    public static composeui.Layouts.Policy a(Object arrangement, Object alignment, Object composer) {
        return u.d0_2.a(arrangement, alignment, composer);
    }
}
