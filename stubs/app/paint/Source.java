// Stand-in for SolidColor under another name: its colour.
package app.paint;

public final class Source implements BrushPaint {
    public final long color;

    public Source(long color) {
        this.color = color;
    }
}
