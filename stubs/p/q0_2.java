// Stand-in for androidx.compose.animation.core.Animatable: its current value, read as a state.
package p;

public class q0_2 implements androidx.compose.runtime.State<Object> {
    private final runtime.MutableStateImpl value;

    public q0_2(float initialValue) {
        this.value = new runtime.MutableStateImpl(initialValue, null);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** Moves to the target at once (there are no frames to animate over). */
    public void snapTo(float target) {
        value.setValue(target);
    }
}
