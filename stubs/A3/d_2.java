// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: x holds the path nodes in order
// (C moveTo, A lineTo, B lineToRelative, G verticalLineTo, z horizontalLineToRelative, x
// curveToRelative, v close).
package A3;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** One path command and its arguments. */
    public record PathNode(String command, float... args) {
    }

    /**
     * Holds command letters with their arguments, not Compose's PathNode objects.
     */
    public final List<Object> x = new ArrayList<>();

    public d_2(int mask) {
    }

    public void C(float x0, float y0) {
        x.add(new PathNode("M", x0, y0));
    }

    public void A(float x0, float y0) {
        x.add(new PathNode("L", x0, y0));
    }

    public void B(float dx, float dy) {
        x.add(new PathNode("l", dx, dy));
    }

    public void G(float y0) {
        x.add(new PathNode("V", y0));
    }

    public void z(float dx) {
        x.add(new PathNode("h", dx));
    }

    public void x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        x.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void v() {
        x.add(new PathNode("Z"));
    }
}
