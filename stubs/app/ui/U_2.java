// Stand-in for AnimatedVisibility's scope data: a holds whether its content is still animating (e).
package app.ui;

public final class U_2 {
    /** The visibility's running state. */
    public static final class State {
        public boolean e;
    }

    public final State a = new State();
}
