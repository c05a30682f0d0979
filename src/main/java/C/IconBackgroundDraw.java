/*
 * Stores a colour and, when invoked as a one-argument draw lambda, paints one rectangle over the
 * whole draw scope.
 */
package C;

/**
 * Draw lambda of a stat card's icon area (kind 2): fills the area behind the icon with the
 * captured secondary colour.
 */
public final class IconBackgroundDraw extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final int kind;

    public IconBackgroundDraw(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        h0.DrawScope scope = (h0.DrawScope) drawScope;
        // A zero top-left offset and the scope's own size make the rectangle cover the full area,
        // whatever size it is laid out at.
        h0.DrawScope.drawRect$default(scope, this.color, 0L, scope.getSize(), 0.0F, 120);
        return kotlin.Unit.INSTANCE;
    }
}
