// Stand-in for androidx.compose.animation.core's spec makers: an animatable and a spring spec.
package app.animation;

public final class AnimationSpecs {
    /** A spring: its stiffness and visibility threshold. */
    public record Spring(float stiffness, Object threshold) {
    }

    private AnimationSpecs() {
    }

    public static AnimState animatableOf(float initialValue) {
        return new AnimState(initialValue);
    }

    public static Spring springSpec(float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(stiffness, visibilityThreshold);
    }
}
