// Stand-in for androidx.compose.foundation.layout.BoxKt: c is rememberBoxMeasurePolicy, a is Box(modifier).
package u;

public final class o_2 {
    private o_2() {
    }

    public static composeui.Layouts.Policy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Alignment and propagateMinConstraints are ignored here, unlike Compose's
        // rememberBoxMeasurePolicy.
        return composeui.Layouts.policy("Box");
    }

    public static void a(Object modifier, Object composer, int changed) {
        composeui.Ui.node("Box", modifier);
    }
}
