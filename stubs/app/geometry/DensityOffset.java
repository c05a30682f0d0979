// Stand-in for the slide offset that depends on density: a height in pixels for a height.
package app.geometry;

public final class DensityOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.units.ScreenDensity density;

    public DensityOffset(app.units.ScreenDensity density) {
        super(1);
        this.density = density;
    }

    @Override
    public Object invoke(Object height) {
        return -Math.round(((Number) height).floatValue() * density.density);
    }
}
