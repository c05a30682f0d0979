// Stand-in for androidx.compose.animation.TransitionData: fade, slide, change size and scale.
package app.ui;

public final class TransitionParts {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public TransitionParts(Object fade, SlideSpec slide, Object changeSize, Object scale, boolean hold, Object effects,
            int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        // The effects argument is not kept, unlike Compose's TransitionData.
        this.hold = hold;
    }
}
