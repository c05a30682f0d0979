// Stand-in for androidx.compose.ui.graphics.SolidColor under another name.
package f0;

public final class SolidColor extends N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
