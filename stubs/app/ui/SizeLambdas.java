// Stand-in for EnterExitTransition's default size and offset lambdas: the initial size of an
// expand (0 high), the target of a shrink (0 high) and the slide-out offset (up by the height).
package app.ui;

public final class SizeLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> expandInitialSize = size -> ((Long) size) & ~0xFFFFFFFFL;
    public static final kotlin.jvm.functions.Function1<Object, Object> shrinkTargetSize = size -> ((Long) size) & ~0xFFFFFFFFL;
    public static final kotlin.jvm.functions.Function1<Object, Object> slideOutOffset = height -> -((Number) height).intValue();

    private SizeLambdas() {
    }
}
