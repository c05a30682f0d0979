// Stand-in for a DrawScope extension that draws the picker's pointer with a brush and a colour filter.
package drawing;

public interface DrawScope {
    static void drawPointer(canvas.DrawScopeImpl scope, paint.Brush brush, paint.ColorFilter colorFilter) {
        scope.record("drawPointer", brush);
    }
}
