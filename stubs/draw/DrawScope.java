// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: its size and centre, and the
// drawRoundRect / drawPath calls with their default masks.
package draw;

public interface DrawScope {
    long getSize();

    long getCenter();

    /**
     * Unlike Compose, nothing is drawn: only the call name and colour are recorded on the scope.
     */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        ((canvas.DrawScopeImpl) scope).record("drawRoundRect", color);
    }

    static void drawPath(DrawScope scope, graphics.AndroidPath path, long color, Object style, int mask) {
        ((canvas.DrawScopeImpl) scope).record("drawPath", color);
    }
}
