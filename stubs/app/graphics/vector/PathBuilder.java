// Stand-in for PathBuilder under another name (its commands by their real names).
package app.graphics.vector;

public final class PathBuilder extends A3.d_2 {
    public final java.util.List<Object> nodes = x;

    public PathBuilder(int mask) {
        super(mask);
    }

    public void moveTo(float x0, float y0) {
        C(x0, y0);
    }

    public void horizontalLineTo(float x0) {
        x.add(new PathNode("H", x0));
    }

    public void horizontalLineToRelative(float dx) {
        z(dx);
    }

    public void verticalLineTo(float y0) {
        G(y0);
    }

    public void verticalLineToRelative(float dy) {
        x.add(new PathNode("v", dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        x(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2) {
        x.add(new PathNode("s", dx2, dy2));
    }

    public void close() {
        v();
    }
}
