// Stand-in for RoundedCornerShape(radius) under another name.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static B.f_2 rounded(float radius) {
        return B.f_2.a(radius);
    }
}
