// Stand-in for the cursor blink effect: shows the cursor fully (no frames to blink over).
package app.textfield;

public final class EffectFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.animation.AnimState state;

    public EffectFunction(app.animation.AnimState state, Object continuation) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapTo(1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
