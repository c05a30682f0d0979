// Stand-in for androidx.compose.animation.core.Transition: its current value and target state.
package app.animation;

public class AnimationTransition {
    public final runtime.MutableStateImpl targetState;
    private Object current;

    public AnimationTransition(Object initial) {
        this.current = initial;
        this.targetState = new runtime.MutableStateImpl(initial, null);
    }

    public Object currentValue() {
        return current;
    }

    /** Ends the running animation: the current value becomes the target. */
    public void settle() {
        current = targetState.getValue();
    }
}
