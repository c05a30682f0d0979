// Stand-in for a carousel keyline: where an item sits and its mask.
package app.carousel.ui;

public final class Keyline {
    public final float offset;
    public final float mask;

    public Keyline(float offset, float mask) {
        this.offset = offset;
        this.mask = mask;
    }
}
