// Stand-in for RoundedCornerShape(radius) under another name.
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static B.f_2 rounded(float radius) {
        return B.f_2.a(radius);
    }
}
