// Stand-in for androidx.compose.foundation.layout.BoxKt under the name app.screen.BoxKt.
package app.screen;

public final class BoxKt {
    private BoxKt() {
    }

    public static composeui.Layouts.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return u.o_2.c(alignment, propagateMinConstraints, composer);
    }
}
