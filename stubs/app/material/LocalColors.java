// Stand-in for LocalColorScheme under another name.
package app.material;

public final class LocalColors {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(ColorScheme::new);

    private LocalColors() {
    }
}
