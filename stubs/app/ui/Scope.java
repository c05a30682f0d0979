// Stand-in for AnimatedContentTransitionScope's target: the value a content slot shows.
package app.ui;

public class Scope implements AnimatedInfo {
    public final Object value;

    public Scope(Object value) {
        this.value = value;
    }
}
