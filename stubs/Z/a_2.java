// Stand-in for androidx.compose.ui.Alignment.Companion: the 2D, vertical and horizontal alignments.
package Z;

public final class a_2 {
    public static final d_2 x = new d_2(-1, -1);
    public static final d_2 y = new d_2(0, -1);
    public static final d_2 A = new d_2(-1, 0);
    public static final d_2 B = new d_2(0, 0);
    public static final d_2 C = new d_2(1, 0);
    public static final d_2 E = new d_2(0, 1);
    public static final c_2 G = new c_2(-1);
    public static final c_2 H = new c_2(0);
    public static final b_2 J = new b_2(-1);
    public static final b_2 K = new b_2(0);

    private a_2() {
    }
}
