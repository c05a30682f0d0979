// Stand-in for androidx.compose.animation.Slide: its spec and offset.
package app.ui;

public final class SlideSpec {
    public final Object spec;
    public final Object offset;

    public SlideSpec(Object spec, Object offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
