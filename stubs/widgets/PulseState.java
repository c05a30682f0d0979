// Stand-in for a pulsing icon's animation state: its scale and the extra alpha of its tint, as states.
package widgets;

public final class PulseState {
    public final runtime.MutableStateImpl scale = new runtime.MutableStateImpl(1.0f, null);
    public final runtime.MutableStateImpl tapTargetSize = new runtime.MutableStateImpl(0.0f, null);
}
