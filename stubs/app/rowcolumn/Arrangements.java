// Stand-in for Arrangement.Start and Arrangement.Top under other names.
package app.rowcolumn;

public final class Arrangements {
    public static final u.d_2 start = u.i_2.a;
    public static final u.d_2 top = u.i_2.c;

    private Arrangements() {
    }
}
