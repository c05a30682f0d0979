// Stand-in for androidx.compose.foundation.layout.BoxKt's remembered measure policy, as app.screen.BoxMeasure.
package app.screen;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static composeui.Layouts.Policy rememberBoxMeasure(Object defaults, Object alignment, Object composer) {
        return u.o_2.c(alignment, false, composer);
    }
}
