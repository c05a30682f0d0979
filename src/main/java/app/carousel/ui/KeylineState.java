/*
 * Bundles an orientation value, passed to OrientationBase, with a mode and a carousel layout
 * manager; KeylineDecoration reads the mode and the manager's padding and size to place line ends.
 */
package app.carousel.ui;

import com.google.android.material.carousel.CarouselLayoutManager;

import orientation.OrientationBase;

public final class KeylineState extends OrientationBase {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public KeylineState(int orientation, CarouselLayoutManager carouselLayoutManager, int mode) {
        super(orientation);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }
}
