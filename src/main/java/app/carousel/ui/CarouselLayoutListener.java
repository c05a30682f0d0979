/*
 * Watches a view's layout and, whenever any of its four edges moves, posts a PostedAction holding
 * the carousel layout manager to the view, so that work runs later on the UI thread instead of
 * inside the layout callback.
 */
package app.carousel.ui;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import components.PostedAction;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager, int mode) {
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Posts a refresh of the layout manager whenever the view's bounds actually change.
        switch (this.mode) {
            // Both mode cases do exactly the same thing, so the mode value does not change the
            // result.
            case 0:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new PostedAction(11, this.layoutManager));
                    return;
                }
                return;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new PostedAction(11, this.layoutManager));
                    return;
                }
                return;
        }
    }
}
