// Stand-in for the visibility threshold converters (VectorConverter by type).
package app.animation;

public final class VisibilityThresholds {
    public static final Object byConverter = new Object();

    private VisibilityThresholds() {
    }
}
