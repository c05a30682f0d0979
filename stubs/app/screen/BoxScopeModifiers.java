// Stand-in for BoxScope.align (where a child sits in its Box; layout only) under the name app.screen.BoxScopeModifiers.
package app.screen;

public final class BoxScopeModifiers {
    private BoxScopeModifiers() {
    }

    public static composeui.Mod align(BoxScopeAlignment scope, Object modifier) {
        // The modifier comes back unchanged; Compose adds the child's alignment to it.
        return composeui.Mod.of(modifier);
    }
}
