// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (served only as an AAR):
// its orientation (e0 is vertical) and keyline state (l).
package com.google.android.material.carousel;

public class CarouselLayoutManager extends recycler.LayoutManagerBase {
    public boolean vertical;
    public app.carousel.ui.KeylineState l;

    public boolean e0() {
        return vertical;
    }
}
