// Stand-in for BoxScopeInstance (the scope of a Box's content) under the name app.screen.BoxScopeAlignment.
package app.screen;

public final class BoxScopeAlignment {
    public static final BoxScopeAlignment Default = new BoxScopeAlignment();

    private BoxScopeAlignment() {
    }
}
