// Stand-in for Compose foundation's text-field cursor drawing: with no text layout, it records the
// cursor at the transformed selection offset, in the field's brush.
package app.effects;

import app.input.OffsetMap;
import app.input.RectHolder;
import app.paint.BrushPaint;
import app.textfield.ContextHolder;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final Object state;
    public final OffsetMap offsetMap;
    public final RectHolder value;
    public final ContextHolder holder;
    public final BrushPaint brush;
    public final int kind;

    public DrawLambda(Object state, OffsetMap offsetMap, RectHolder value, ContextHolder holder, BrushPaint brush, int kind) {
        this.state = state;
        this.offsetMap = offsetMap;
        this.value = value;
        this.holder = holder;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Records a note, where Compose draws a line at the laid-out cursor rectangle, faded by
        // blink alpha.
        int cursor = offsetMap.originalToTransformed((int) (value.selection >> 32));
        ((canvas.DrawScopeImpl) drawScope).record("drawCursor at " + cursor, brush);
        return kotlin.Unit.INSTANCE;
    }
}
