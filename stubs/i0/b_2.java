// Stand-in for androidx.compose.ui.graphics.painter.Painter: here the drawable resource it paints.
package i0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
