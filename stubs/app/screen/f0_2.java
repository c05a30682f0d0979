// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a) under the name app.screen.f0_2.
package app.screen;

public final class f0_2 implements e0_2, RowScope {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
