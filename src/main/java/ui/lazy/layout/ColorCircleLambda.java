/*
 * Drawing callback that paints the largest circle that fits the canvas, centred on it, in the
 * captured colour.
 */
package ui.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Draws a value's colour as a filled circle over the whole canvas; kind tells the callers apart. */
public final class ColorCircleLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int color;
    public final int kind;

    public ColorCircleLambda(int color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h0.DrawScope drawScope = (h0.DrawScope) scope;
        long size = drawScope.getSize();
        float width = e0.SizeUtils.getWidth(size);
        float height = e0.SizeUtils.getHeight(size);
        // The radius is half the shorter side, so on a 200 by 100 canvas the circle has radius 50,
        // is centred at (100, 50), and touches the top and bottom edges.
        h0.DrawScope.drawCircle$default(drawScope, androidx.compose.ui.graphics.a_2.b(color), Math.min(width, height) / 2,
                app.ui3.AppHelpers.packOffset(width / 2, height / 2), null, 120);
        return Unit.INSTANCE;
    }
}
