// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.screen.Arrangements.
package app.screen;

public final class Arrangements {
    public static final u.d_2 start = u.i_2.a;
    public static final u.d_2 top = u.i_2.c;
    public static final u.d_2 spaceBetween = u.i_2.f;

    private Arrangements() {
    }
}
