// Stand-in for RowScope.weight under the name app.screen.RowScopeMods.
package app.screen;

public final class RowScopeMods {
    private RowScopeMods() {
    }

    public static composeui.Mod weight(Object scope, Object modifier) {
        return RowScope.weight(scope, modifier);
    }
}
