// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.screen.Arrangement.
package app.screen;

public final class Arrangement {
    public static final u.d_2 Start = u.i_2.a;
    public static final u.d_2 Top = u.i_2.c;

    private Arrangement() {
    }
}
