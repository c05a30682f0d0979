// Stand-in for androidx.compose.material3.SheetState: whether the bottom sheet shows; show and hide
// take effect at once (there are no frames to animate over).
package F;

public class k0_2 {
    public final runtime.MutableStateImpl visible = new runtime.MutableStateImpl(false, null);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
