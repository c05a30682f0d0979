// Stand-in for androidx.compose.ui.graphics.SolidColor under another name.
package app.graphics;

public final class SolidColor extends f0.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
