// Stand-in for androidx.compose.animation.core.Animatable under another name.
package app.animation;

public class AnimState extends p.q0_2 {
    public AnimState(float initialValue) {
        super(initialValue);
    }
}
