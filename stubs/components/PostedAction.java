// Stand-in for the carousel layout listener's posted action: kind 11 asks the layout manager's
// keylines to be worked out again, which here means a new keyline state of its orientation.
package components;

public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        com.google.android.material.carousel.CarouselLayoutManager manager =
                (com.google.android.material.carousel.CarouselLayoutManager) target;
        manager.l = new app.carousel.ui.KeylineState(manager.vertical ? 1 : 0, manager, manager.l == null ? 0 : manager.l.mode);
    }
}
