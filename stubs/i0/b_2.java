// Stand-in for androidx.compose.ui.graphics.painter.Painter: here the drawable resource it paints,
// read from the app's resources (painterResource).
package i0;

/**
 * Paints nothing, unlike Compose's Painter.
 */
public class b_2 {
    public final int resId;
    public final String name;

    public b_2(int resId) {
        this.resId = resId;
        this.name = composeui.Ui.context().getResources().getResourceEntryName(resId);
    }

    @Override
    public String toString() {
        return name;
    }
}
