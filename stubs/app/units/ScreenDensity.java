// Stand-in for androidx.compose.ui.unit.Density: pixels per dp.
package app.units;

public class ScreenDensity {
    /**
     * No fontScale, unlike Compose's Density.
     */
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
