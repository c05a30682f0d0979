// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.screen.RowScopeInstance.
package app.screen;

public final class RowScopeInstance implements RowScope, e0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
