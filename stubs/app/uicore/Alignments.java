// Stand-in for the Alignment companion's values under other names.
package app.uicore;

public final class Alignments {
    public static final Z.c_2 Top = Z.a_2.G;
    public static final Z.c_2 CenterVertically = Z.a_2.H;
    public static final Z.c_2 Bottom = new Z.c_2(1);
    public static final Z.b_2 Start = Z.a_2.J;
    public static final Z.d_2 TopCenter = Z.a_2.y;
    public static final Z.d_2 Center = Z.a_2.B;
    public static final Z.d_2 BottomCenter = Z.a_2.E;

    private Alignments() {
    }
}
