// Stand-in for androidx.compose.foundation.CanvasKt: Canvas runs its draw lambda against a recording DrawScope.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        composeui.Ui.node("Canvas", androidx.compose.ui.draw.a_2.e(modifier, onDraw));
    }
}
