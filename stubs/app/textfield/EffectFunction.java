// Stand-in for the cursor blink effect: shows the cursor fully (no frames to blink over).
package app.textfield;

public final class EffectFunction extends kotlin.jvm.internal.Lambda implements c5.e_2 {
    public final app.animation.AnimState state;

    public EffectFunction(app.animation.AnimState state, Object continuation) {
        super(2);
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        state.snapTo(1.0f);
        return R4.x_2.a;
    }
}
