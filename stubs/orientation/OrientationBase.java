// Stand-in for the carousel's orientation helper: horizontal (0) or vertical (1).
package orientation;

public abstract class OrientationBase {
    public final int orientation;

    public OrientationBase(int orientation) {
        this.orientation = orientation;
    }
}
