// Stand-in for the slide offset that depends on density: a height in pixels for a height.
package app.geometry;

public final class DensityOffset extends kotlin.jvm.internal.Lambda implements c5.c_2 {
    public final app.units.ScreenDensity density;

    public DensityOffset(app.units.ScreenDensity density) {
        super(1);
        this.density = density;
    }

    @Override
    public Object l(Object height) {
        return -Math.round(((Number) height).floatValue() * density.density);
    }
}
