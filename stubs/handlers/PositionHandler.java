// Stand-in for the lambda that maps a position through layout coordinates (kind 19).
package handlers;

public final class PositionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object coordinates;

    public PositionHandler(int kind, Object coordinates) {
        super(1);
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object position) {
        return ((s0.s_2) coordinates).f((Long) position);
    }
}
