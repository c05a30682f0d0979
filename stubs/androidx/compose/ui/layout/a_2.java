// Stand-in for androidx.compose.ui.layout.LayoutKt: i is materializerOf(modifier), c boundsInWindow.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static composition.ContentLambda i(Object modifier) {
        return composeui.Layouts.materializer(modifier);
    }

    public static e0.d_2 c(s0.s_2 coordinates) {
        return coordinates.boundsInWindow();
    }
}
