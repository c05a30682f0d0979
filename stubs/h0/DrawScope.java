// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (drawRect,
// drawRect with a brush, drawCircle with their default masks).
package h0;

/**
 * Each default only records a name and colour or brush, while Compose's fills in the masked
 * defaults and draws.
 */
public interface DrawScope {
    long getSize();

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ((canvas.DrawScopeImpl) scope).record("drawRect", color);
    }

    static void drawRectWithBrush$default(DrawScope scope, paint.Brush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
        ((canvas.DrawScopeImpl) scope).record("drawRect", brush);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        ((canvas.DrawScopeImpl) scope).record("drawCircle", color);
    }
}
