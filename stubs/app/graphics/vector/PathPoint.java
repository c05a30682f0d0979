// Stand-in for PathNode.RelativeLineTo: a line by dx, dy.
package app.graphics.vector;

public final class PathPoint {
    public final float dx;
    public final float dy;

    public PathPoint(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
