// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.screen.RowScope: weight
// and align place a child in its row (layout only).
package app.screen;

public interface RowScope {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    static composeui.Mod weight(Object scope, Object modifier) {
        return u.e0_2.a(scope, modifier);
    }

    default composeui.Mod align(Object modifier, Object alignment) {
        // The alignment is ignored here; Compose records it on the modifier.
        return composeui.Mod.of(modifier);
    }
}
